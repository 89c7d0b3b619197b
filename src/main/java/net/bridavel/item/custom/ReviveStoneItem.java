/*
 * A plain item with no behaviour beyond the base Item.
 */
package net.bridavel.item.custom;

import net.minecraft.item.Item;

public class ReviveStoneItem extends Item {
    public ReviveStoneItem(Item.Properties properties) {
        super(properties);
    }
}
