/*
 * Drives the purifying furnace from a placed block through its server container, then checks
 * cooking, fuel use, syncing to a detached client tile, the NBT round trip and the drops when the
 * block breaks, and finally the JEI plugin's categories and layouts. Both tests use the mod that
 * load loads once. The first test works at (0, 64, 0) in the overworld, and each of its assertions
 * reads counters left by the updates before it, so its steps only hold in this order. The second
 * test reads what the plugin stored in LoadMod.jei and captures drawn text in the static drawn.
 */
package welnovel.srpaether;

import static org.junit.Assert.*;
import static welnovel.srpaether.init.SRPABlocks.*;
import static welnovel.srpaether.tile.TileEntityPurifyingFurnace.*;

import example.LoadMod;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.gui.GuiItemStackGroup;
import mezz.jei.gui.RecipeLayout;
import mezz.jei.ingredients.Ingredients;
import mezz.jei.startup.ModRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpaether.tile.container.ContainerPurifyingFurnace;
import welnovel.srpaether.tile.gui.GuiPurifyingFurnace;

public class FurnaceTest {

    @BeforeClass
    public static void load() throws Exception {
        // A fresh temp directory keeps the config files written while loading apart from those of
        // the other test classes.
        LoadMod.load(Side.SERVER, Files.createTempDirectory("srpa").toFile());
    }

    static ItemStack stack(String name, int count) {
        // Looks the item up by registry name, so items from other mods are reached without
        // importing their classes.
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), count);
    }

    static void tick(int n) {
        // Each pass calls func_72939_s on the overworld once; the furnace counters asserted below
        // move by one per pass.
        for (int i = 0; i < n; i++)
            LoadMod.overworld.func_72939_s();
    }

    static String progress(TileEntityPurifyingFurnace te) {
        // Joins burn, item burn, cook and total cook time in that order, so server and client
        // state compare as one string.
        return te.furnaceBurnTime + " " + te.currentItemBurnTime + " " + te.cookTime + " " + te.totalCookTime;
    }

    @Test
    public void purifyingFurnacePurifiesInfestedOre() {
        WorldServer w = LoadMod.overworld;
        // Stone goes at y 63 so the furnace, placed on its top face, ends up at pos, y 64.
        BlockPos ground = new BlockPos(0, 63, 0), pos = ground.func_177984_a();
        w.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
        EntityPlayerMP p = new EntityPlayerMP(w, "f");
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(PURIFYING_FURNACE));
        // The held furnace is used on the top face of ground to place it, and activating the block
        // on the next line opens the container that is cast below.
        Item.func_150898_a(PURIFYING_FURNACE).func_180614_a(p, w, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        PURIFYING_FURNACE.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
        Container c = (ContainerPurifyingFurnace) p.field_71070_bA;
        // client starts empty and only gets progress through the GUI container built on it, fed by
        // the listener added below.
        TileEntityPurifyingFurnace te = (TileEntityPurifyingFurnace) w.func_175625_s(pos), client = new TileEntityPurifyingFurnace();
        Container shown = new GuiPurifyingFurnace(p.field_71071_by, client).field_147002_h;
        p.func_70107_b(0.5D, 65D, 0.5D);
        w.func_72838_d(p);
        // Two infested ore with no fuel must not start burning.
        c.func_75139_a(0).func_75215_d(stack("srpaether:infestedore_amb", 2));
        tick(5);
        assertFalse(te.isBurning());
        // Slot 0 now holds an item that has no purifying recipe, and slot 1 gets fuel; the furnace
        // still must not burn, so fuel is only taken when the input can be purified.
        c.func_75139_a(0).func_75215_d(stack("srparasites:parasitestain", 1));
        c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151129_at));
        tick(5);
        assertFalse(te.isBurning());
        // With ore back, 99 passes light the block and use up the fuel item, leaving in slot 1 the
        // item that later drops as minecraft:bucket, while no ore is finished yet.
        c.func_75139_a(0).func_75215_d(stack("srpaether:infestedore_amb", 2));
        tick(99);
        assertSame(PURIFYING_FURNACE_LIT, w.func_180495_p(pos).func_177230_c());
        assertSame(Items.field_151133_ar, te.func_70301_a(1).func_77973_b());
        assertTrue(te.func_70301_a(2).func_190926_b());
        // Every field change is copied into shown; the equal strings right after registration show
        // that client receives the current values at once.
        c.func_75132_a(new IContainerListener() {
            public void func_71112_a(Container container, int id, int value) {
                shown.func_75137_b(id, value);
            }

            public void func_175173_a(Container container, IInventory inventory) {
                for (int i = 0; i < inventory.func_174890_g(); i++)
                    shown.func_75137_b(i, inventory.func_174887_a_(i));
            }
        });
        assertEquals(progress(te), progress(client));
        // 51 more passes finish the first ore: client shows 452 of 600 burn ticks left and cook 49
        // of 100, while the server copy below already reads 451 and 50.
        tick(51);
        assertEquals(1, te.func_70301_a(2).func_190916_E());
        assertEquals("452 600 49 100", progress(client));
        // A tile rebuilt from te's NBT must keep the cook time, the burn time, the 1 ore left in
        // slot 0 and the 1 output in slot 2.
        TileEntityPurifyingFurnace copy = (TileEntityPurifyingFurnace) TileEntity.func_190200_a(w, te.func_189515_b(new net.minecraft.nbt.NBTTagCompound()));
        assertEquals("50 451 1 1", copy.cookTime + " " + copy.furnaceBurnTime + " " + copy.func_70301_a(0).func_190916_E() + " " + copy.func_70301_a(2).func_190916_E());
        // With the output at 64, the last ore is still in slot 0 after 1100 passes, while the 451
        // burn ticks run out and the block turns back to the unlit furnace.
        te.func_70301_a(2).func_190920_e(64);
        tick(1100);
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertSame(PURIFYING_FURNACE, w.func_180495_p(pos).func_177230_c());
        // Breaking with drops spawns the contents as item entities; sorting the "name*count"
        // strings makes the check independent of spawn order.
        w.func_175655_b(pos, true);
        List<String> drops = new ArrayList<>();
        for (Entity e : w.field_72996_f)
            if (e instanceof EntityItem)
                drops.add(((EntityItem) e).func_92059_d().func_77973_b().getRegistryName() + "*" + ((EntityItem) e).func_92059_d().func_190916_E());
        drops.sort(null);
        assertEquals("[aether_legacy:ambrosium_ore*64, minecraft:bucket*1, srpaether:infestedore_amb*1, srpaether:purifying_furnace*1]", drops.toString());
    }

    /**
     * Last text given to the replaced font renderer; show sets it, and each check reads it right
     * after.
     */
    static String drawn;

    @SuppressWarnings({"rawtypes", "unchecked"})
    static GuiItemStackGroup show(IRecipeCategory cat, Object recipe) {
        Ingredients in = new Ingredients();
        ((IRecipeWrapper) recipe).getIngredients(in);
        RecipeLayout layout = new RecipeLayout();
        cat.setRecipe(layout, (IRecipeWrapper) recipe, in);
        ((IRecipeWrapper) recipe).drawInfo(Minecraft.func_71410_x(), 82, 54, 0, 0);
        return layout.itemStacks;
    }

    @Test
    public void jeiShowsPurifyingRecipesAndFuels() {
        // A renderer that only records text lets the draw calls run without a display.
        Minecraft.func_71410_x().field_71466_p = new FontRenderer() {
            public int func_78276_b(String text, int x, int y, int color) {
                drawn = text;
                return 0;
            }
        };
        ModRegistry jei = LoadMod.jei;
        // Categories are taken by index, so purifying must be registered first and fuel second.
        IRecipeCategory<?> cat = jei.categories.get(0), fuelCat = jei.categories.get(1);
        assertEquals("srpaether.purifying Purifying Furnace", cat.getUid() + " " + cat.getTitle());
        assertEquals("srpaether.purifying_fuel Purifying Furnace Fuel", fuelCat.getUid() + " " + fuelCat.getTitle());
        List<Object> recipes = jei.recipes.get(cat.getUid()), fuels = jei.recipes.get(fuelCat.getUid());
        // JEI must hold one entry per recipe and per fuel in the same order as purifyingRecipes
        // and purifyingFuel, since they are compared by index.
        assertEquals(purifyingRecipes.size() + " " + purifyingFuel.size(), recipes.size() + " " + fuels.size());
        for (int i = 0; i < recipes.size(); i++) {
            PurifyingRecipe r = purifyingRecipes.get(i);
            GuiItemStackGroup g = show(cat, recipes.get(i));
            assertSame(r.input, g.slots.get(0).stack);
            assertSame(r.output, g.slots.get(2).stack);
            // Integer division gives whole seconds: a needTime of 100 shows "Purifying time: 5 s",
            // 200 shows 10 s.
            assertEquals("Purifying time: " + r.needTime / 20 + " s", drawn);
        }
        for (int i = 0; i < fuels.size(); i++) {
            Fuel f = purifyingFuel.get(i);
            assertSame(f.input, show(fuelCat, fuels.get(i)).slots.get(1).stack);
            // A burnTime of 2400 shows "Burn time: 120 s", 300 shows 15 s.
            assertEquals("Burn time: " + f.burnTime / 20 + " s", drawn);
        }
        ModRegistry.ClickArea area = jei.clickAreas.get(0);
        // One click area on the GUI, at 78,32 and 28 by 23, opens both categories.
        assertEquals("GuiPurifyingFurnace 78 32 28 23 [srpaether.purifying, srpaether.purifying_fuel]", area.gui.getSimpleName() + " " + area.x + " " + area.y + " " + area.width + " " + area.height + " " + area.uids);
        for (ModRegistry.TransferHandler t : jei.transferHandlers) {
            assertEquals(ContainerPurifyingFurnace.class, t.container);
            // Purifying moves items into slot 0 and fuel into slot 1, one slot each; the player
            // inventory starts at container slot 3 and spans 36 slots.
            assertEquals((t.uid.equals(cat.getUid()) ? "0" : "1") + " 1 3 36", t.slotStart + " " + t.slotCount + " " + t.inventoryStart + " " + t.inventoryCount);
        }
        assertEquals(2, jei.transferHandlers.size());
        // Both categories show the unlit furnace item as their first catalyst, while the lit
        // variant's item is blacklisted from JEI.
        for (IRecipeCategory<?> k : jei.categories)
            assertSame(Item.func_150898_a(PURIFYING_FURNACE), ((ItemStack) jei.catalysts.get(k.getUid()).get(0)).func_77973_b());
        assertSame(Item.func_150898_a(PURIFYING_FURNACE_LIT), ((ItemStack) jei.blacklist.get(0)).func_77973_b());
    }
}
