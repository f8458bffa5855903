/*
 * API shape of a destination section: a name and a list of blocks. Each block has a type and
 * items, and each item has an id and a type.
 */
package com.evsavel.app.data.destination.model;

import java.util.List;

public final class DestinationSectionApiModel {
    public String name;
    public List<Block> blocks;

    public static final class Block {
        public String type;
        public List<Item> items;
    }

    public static final class Item {
        public String id;
        public String type;
    }
}
