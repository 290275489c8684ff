/*
 * Opens a loot token: it consumes one from the stack, then hands a player nested random reward
 * tiers through Forge's giveItemToPlayer, which fills the inventory and drops what does not fit.
 * Each tier is reached only if the one above it was. Every item in a reached tier is given
 * together.
 */
package net.mcreator.youreseeingdungeons.procedures;

import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class LootTokenRightClickedInAirProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        {
            final ItemStack _ist = itemstack;
            // The token is used up first, before any reward roll or Player check.
            _ist.m_41774_(1);
        }
        if (entity instanceof Player) {
            ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get());
            // The cast truncates a value in [1, 6), giving 1 to 5 essence; for example, 0.73 gives
            // 4.65, which becomes 4.
            _setstack.m_41764_((int) (Math.random() * 5 + 1));
            ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
        }
        // Second tier, a 30% chance per use.
        if (Math.random() < 0.3) {
            if (entity instanceof Player) {
                ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.UNREAL_GOLD.get());
                // Values in [1, 3) truncate to a count of 1 or 2; the same form is used for the
                // other 1-to-2 rewards below.
                _setstack.m_41764_((int) (Math.random() * 2 + 1));
                ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
            }
            if (entity instanceof Player) {
                ItemStack _setstack = new ItemStack(Items.f_151050_);
                _setstack.m_41764_((int) (Math.random() * 2 + 1));
                ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
            }
            if (entity instanceof Player) {
                ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.ESSENCE.get());
                _setstack.m_41764_((int) (Math.random() * 2 + 1));
                ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
            }
            if (entity instanceof Player) {
                ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.MAGIC_PAPER.get());
                // random × 1 + 1 lies in [1, 2), so the cast always yields exactly 1.
                _setstack.m_41764_((int) (Math.random() * 1 + 1));
                ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
            }
            // Third tier, reached with 0.3 × 0.1 = 0.03 chance overall.
            if (Math.random() < 0.1) {
                if (entity instanceof Player) {
                    ItemStack _setstack = new ItemStack(Items.f_42451_);
                    _setstack.m_41764_((int) (Math.random() * 2 + 1));
                    ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                }
                if (entity instanceof Player) {
                    ItemStack _setstack = new ItemStack(Items.f_42415_);
                    _setstack.m_41764_((int) (Math.random() * 2 + 1));
                    ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                }
                if (entity instanceof Player) {
                    ItemStack _setstack = new ItemStack(Items.f_42616_);
                    _setstack.m_41764_((int) (Math.random() * 2 + 1));
                    ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                }
                if (entity instanceof Player) {
                    ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.MAGIC_PAPER.get());
                    // Always exactly 2 here, since random × 1 + 2 lies in [2, 3) before
                    // truncation.
                    _setstack.m_41764_((int) (Math.random() * 1 + 2));
                    ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                }
                // Fourth tier, 0.3 × 0.1 × 0.1 = 0.003 chance overall, gives one of each of four
                // fixed mod items.
                if (Math.random() < 0.1) {
                    if (entity instanceof Player) {
                        ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.INVISIBILITY_HOOD_CHESTPLATE.get());
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                    }
                    if (entity instanceof Player) {
                        ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.HEARTH_TOKEN.get());
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                    }
                    if (entity instanceof Player) {
                        ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.MAGIC_TOWEL.get());
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                    }
                    if (entity instanceof Player) {
                        ItemStack _setstack = new ItemStack(YoureSeeingDungeonsModItems.AMULET_OF_THE_KING_CHESTPLATE.get());
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
                    }
                }
            }
        }
    }
}
