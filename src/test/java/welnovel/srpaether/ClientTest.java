package welnovel.srpaether;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import example.LoadMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import welnovel.srpaether.client.model.infected.ModelInfValkyrie;
import welnovel.srpaether.client.renderer.adapted.RenderAerEmanaAdapted;
import welnovel.srpaether.client.renderer.head.*;
import welnovel.srpaether.client.renderer.infected.*;
import welnovel.srpaether.compat.jei.AbstractPurifyingCategory;
import welnovel.srpaether.entity.adapted.EntityAerEmanaAdapted;
import welnovel.srpaether.entity.head.*;
import welnovel.srpaether.entity.infected.*;
import welnovel.srpaether.items.SRPATest;
import welnovel.srpaether.proxy.ClientProxy;
import welnovel.srpaether.tile.gui.GuiPurifyingFurnace;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@SuppressWarnings({"rawtypes", "unchecked"})
public class ClientTest {
    // Raw types are needed because the render manager's field is cast straight to this map.
    static Map<Class, Render> renderers;

    @BeforeClass
    public static void load() throws Exception {
        LoadMod.load(Side.CLIENT, Files.createTempDirectory("srpa").toFile());
        renderers = (Map) Minecraft.func_71410_x().func_175598_ae().field_78729_o;
    }

    // Selected by the package prefix of the entity class, not by registry namespace.
    static List<EntityEntry> parasites() {
        List<EntityEntry> list = new ArrayList<>();
        for (EntityEntry e : ForgeRegistries.ENTITIES.getValues())
            if (e.getEntityClass().getName().startsWith("welnovel.srpaether"))
                list.add(e);
        return list;
    }

    static List<Item> items() {
        List<Item> list = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.getRegistryName().func_110624_b().equals("srpaether"))
                list.add(item);
        return list;
    }

    // The path is relative to /assets/, for example "srpaether/models/item/foo.json".
    static boolean has(String path) {
        return ClientTest.class.getResource("/assets/" + path) != null;
    }

    static void draw(Render r, Entity e) {
        // Draws at the origin with yaw 0 and partial ticks 1.
        r.func_76986_a(e, 0, 0, 0, 0F, 1F);
    }

    @Test
    public void clientRegistrationGivesRenderersAndModels() {
        assertTrue(SRPAetherMain.proxy instanceof ClientProxy);
        // Each pair is an entity class and its expected renderer class. The lookup is by exact
        // class, so each entity needs its own entry.
        Class[][] pairs = {{EntityInfMoa.class, RenderInfMoa.class}, {EntityInfMoaHead.class, RenderInfMoaHead.class},
                {EntityInfCockatrice.class, RenderInfCockatrice.class}, {EntityInfCockatriceHead.class, RenderInfCockatriceHead.class},
                {EntityInfCowFlying.class, RenderInfCowFlying.class}, {EntityInfCowFlyingHead.class, RenderInfCowFlyingHead.class},
                {EntityInfValkyrie.class, RenderInfValkyrie.class}, {EntityInfValkyrieHead.class, RenderInfValkyrieHead.class},
                {EntityAerEmanaAdapted.class, RenderAerEmanaAdapted.class}};
        for (Class[] p : pairs)
            assertEquals(p[1], renderers.get(p[0]).getClass());
        // The exact count means that adding or removing any srpaether item requires changing 21.
        assertEquals(21, items().size());
        for (Item item : items()) {
            ResourceLocation model = ModelLoader.CUSTOM_MODELS.get(item);
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(model));
            // The %s is filled with "models/item" for every item and with "blockstates" for block
            // items.
            String path = "srpaether/%s/" + model.func_110623_a() + ".json";
            assertTrue(path, has(String.format(path, "models/item")));
            assertTrue(path, !(item instanceof ItemBlock) || has(String.format(path, "blockstates")));
        }
    }

    @Test
    public void clientRenderingScalesAnimatesAndRunsLayers() throws Exception {
        for (EntityEntry entry : parasites()) {
            Entity e = entry.newInstance(LoadMod.overworld);
            Render r = renderers.get(e.getClass());
            draw(r, e);
            // The cockatrice draws its glow texture last, so the glow is left bound. Every other
            // renderer must leave its public static TEXTURES bound, and a renderer without that
            // field fails with NoSuchFieldException.
            Object texture = e instanceof EntityInfCockatrice ? LayerInfCockatriceGlow.GLOW : r.getClass().getField("TEXTURES").get(null);
            assertEquals(texture, Minecraft.func_71410_x().func_110434_K().boundTexture);
        }

        // A one-element array lets the anonymous layer pass back the GlStateManager.current()
        // snapshot taken while layers run.
        final float[][] gl = new float[1][];
        Render moaRender = renderers.get(EntityInfMoa.class);
        ((RenderLivingBase) moaRender).func_177094_a(new LayerRenderer() {
            public void func_177141_a(EntityLivingBase e, float a, float b, float c, float d, float f, float g, float h) {
                gl[0] = GlStateManager.current();
            }

            public boolean func_177142_b() {
                return false;
            }
        });
        EntityInfMoa moa = new EntityInfMoa(LoadMod.overworld);
        draw(moaRender, moa);
        float[] idle = gl[0];
        // Full flight must leave snapshot entry 1 unchanged and raise entry 4.
        moa.flyProgress = moa.flyProgressPre = 1F;
        draw(moaRender, moa);
        assertEquals(idle[1], gl[0][1], 0F);
        assertTrue(gl[0][4] > idle[4]);
        moa.flyProgress = moa.flyProgressPre = 0F;
        // A 1-point hit marks the moa as hurt, and entry 0 must then exceed 1.2 times its idle
        // value.
        moa.func_70097_a(DamageSource.field_76377_j, 1F);
        draw(moaRender, moa);
        assertTrue(gl[0][0] > idle[0] * 1.2F);

        // The model subclass records the arm its func_187074_a returns, and the renderer installs
        // that model through field_77045_g, so the test sees which arm rendering asked for.
        final ModelRenderer[] arm = new ModelRenderer[1];
        final ModelInfValkyrie model = new ModelInfValkyrie() {
            protected ModelRenderer func_187074_a(EnumHandSide side) {
                return arm[0] = super.func_187074_a(side);
            }
        };
        Render valkyrieRender = new RenderInfValkyrie(Minecraft.func_71410_x().func_175598_ae()) {{
            field_77045_g = model;
        }};
        EntityInfValkyrie valkyrie = new EntityInfValkyrie(LoadMod.overworld);
        valkyrie.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151072_bj));
        draw(valkyrieRender, valkyrie);
        // With an item in the main hand, the arm asked for must be arm_use; flight must then move
        // Main.field_78795_f by more than 0.01.
        assertSame(model.arm_use, arm[0]);
        float still = model.Main.field_78795_f;
        valkyrie.flyProgress = valkyrie.flyProgressPre = 1F;
        draw(valkyrieRender, valkyrie);
        assertNotEquals(still, model.Main.field_78795_f, 0.01F);
    }

    @Test
    public void resourcesHoldEveryNamedTextureSoundAndLangKey() throws Exception {
        // The glow, GUI and JEI textures are checked along with each parasite's TEXTURES, and
        // "ns:path" becomes the asset path "ns/path".
        List<ResourceLocation> textures = new ArrayList<>(Arrays.asList(LayerInfCockatriceGlow.GLOW, GuiPurifyingFurnace.TEXTURE, AbstractPurifyingCategory.TEXTURE));
        for (EntityEntry e : parasites())
            textures.add((ResourceLocation) renderers.get(e.getEntityClass()).getClass().getField("TEXTURES").get(null));
        for (ResourceLocation t : textures)
            assertTrue(t.toString(), has(t.toString().replace(':', '/')));

        // The \A delimiter makes next() return the whole file.
        String sounds = new Scanner(ClientTest.class.getResourceAsStream("/assets/srpaether/sounds.json"), "UTF-8").useDelimiter("\\A").next();
        for (SoundEvent s : ForgeRegistries.SOUND_EVENTS.getValues())
            if (s.getRegistryName().func_110624_b().equals("srpaether"))
                assertTrue(s.getRegistryName().toString(), sounds.contains("\"" + s.getRegistryName().func_110623_a() + "\""));
        // Each quoted "srpaether:..." reference in sounds.json needs a matching .ogg, and exactly
        // 7 references are expected.
        Matcher m = Pattern.compile("\"srpaether:([\\w/.]+)\"").matcher(sounds);
        int oggs = 0;
        for (; m.find(); oggs++)
            assertTrue(m.group(1), has("srpaether/sounds/" + m.group(1) + ".ogg"));
        assertEquals(7, oggs);

        Properties lang = new Properties();
        lang.load(ClientTest.class.getResourceAsStream("/assets/srpaether/lang/en_us.lang"));
        // Three fixed keys, "<unlocalized name>.name" for each item and "entity.<name>.name" for
        // each parasite must be in en_us.lang.
        List<String> keys = new ArrayList<>(Arrays.asList("gui.srpaether.purifying_furnace.burn_time", "gui.srpaether.purifying_furnace.melt_time", "tooltip.srpextra.itemmobspawner.wip"));
        for (Item item : items())
            keys.add(item.func_77658_a() + ".name");
        for (EntityEntry e : parasites())
            keys.add("entity." + e.getName() + ".name");
        for (String key : keys)
            assertTrue(key, lang.containsKey(key));
    }

    @Test
    public void srpaTestDebugItemChatsSideHealthAndGround() {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            assertFalse(item instanceof SRPATest);
        EntityInfMoa target = new EntityInfMoa(LoadMod.overworld);
        // Health 7 and on-ground give the expected "7.0" and "GROUND:true" in the output.
        target.func_70606_j(7F);
        target.field_70122_E = true;
        SRPATest test = new SRPATest("srpatest");
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        // In this setup chat lines reach System.out, which is captured here and restored in
        // finally.
        System.setOut(new PrintStream(chat));
        try {
            assertTrue(test.func_111207_a(new ItemStack(test), new EntityPlayerMP(LoadMod.overworld, "p"), target, EnumHand.MAIN_HAND));
        } finally {
            System.setOut(out);
        }
        // %n makes the expected line endings match the platform's.
        assertEquals(String.format("[chat] SERVER:7.0%n[chat] S= GROUND:true%n"), chat.toString());
    }
}
