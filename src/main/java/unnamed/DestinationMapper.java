/*
 * Turns the API destination model into UI content, keeping block and item order and translating
 * each raw type through the BlockType and Type companions.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.BlockType;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.Type;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class DestinationMapper {
    @Inject
    public DestinationMapper() {
    }

    public final DestinationContent mapDestinationContent(DestinationSectionApiModel model, String sectionName) {
        // The lists are presized to the source sizes, and blocks and items map one to one, so a
        // block with no items yields an empty item list and is not dropped.
        List<DestinationContent.Block> blocks = new ArrayList<>(model.blocks.size());
        for (DestinationSectionApiModel.Block block : model.blocks) {
            List<DestinationContent.Item> items = new ArrayList<>(block.items.size());
            for (DestinationSectionApiModel.Item item : block.items) {
                items.add(new DestinationContent.Item(item.id, Type.Companion.fromValue(item.type)));
            }
            blocks.add(new DestinationContent.Block(BlockType.Companion.fromValue(block.type), items));
        }
        // The name comes from the API model, while the section name is the caller's argument.
        return new DestinationContent(model.name, sectionName, blocks);
    }
}
