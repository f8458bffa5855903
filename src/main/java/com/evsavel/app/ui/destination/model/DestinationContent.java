/*
 * Immutable destination content: a name, a section and a list of blocks. Each block has a
 * BlockType and items, and each item has an id and a Type.
 */
package com.evsavel.app.ui.destination.model;

import java.util.List;

public final class DestinationContent {
    private final String name;
    private final String section;
    private final List<Block> blocks;

    public DestinationContent(String name, String section, List<Block> blocks) {
        this.name = name;
        this.section = section;
        this.blocks = blocks;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSection() {
        return this.section;
    }

    public final List<Block> getBlocks() {
        return this.blocks;
    }

    /**
     * Block and Item follow the layout of DestinationSectionApiModel's Block and Item, but use
     * typed values where the API model uses strings.
     */
    public static final class Block {
        private final BlockType type;
        private final List<Item> items;

        /**
         * The list is kept as passed, not copied, so the caller's changes show through getItems;
         * the outer blocks list is held the same way.
         */
        public Block(BlockType type, List<Item> items) {
            this.type = type;
            this.items = items;
        }

        public final BlockType getType() {
            return this.type;
        }

        public final List<Item> getItems() {
            return this.items;
        }
    }

    public static final class Item {
        private final String id;
        private final Type type;

        public Item(String id, Type type) {
            this.id = id;
            this.type = type;
        }

        public final String getId() {
            return this.id;
        }

        public final Type getType() {
            return this.type;
        }
    }
}
