// The example: loads SRP Aether the way Forge 1.12.2 does, on the stand-in host, and prints what it registered.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.dhanantry.scapeandrunparasites.SRPMain;
import com.gildedgames.the_aether.Aether;
import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.api.AetherAPI;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.startup.JeiStarter;
import mezz.jei.startup.ModRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import welnovel.srpaether.SRPAetherMain;
import welnovel.srpaether.config.SRPAConfigSystem;
import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpextra.Main;
import welnovel.srpextra.init.SRPEPhases;

/**
 * Runs the mod-loading steps by hand outside Forge: it constructs the mods, fills annotated
 * fields, posts lifecycle and registry events, and sets up JEI and two worlds.
 */
public class LoadMod {

    /**
     * This array sets the order of construction and of each lifecycle call. SRP Aether comes last,
     * so its handlers run after the three mods it requires.
     */
    public static final Class<?>[] MODS = {SRPMain.class, Aether.class, Main.class, SRPAetherMain.class};

    /**
     * The mod instances, in MODS order. load fills the list and lifecycle iterates it.
     */
    public static final List<Object> mods = new ArrayList<>();
    /**
     * load sets these four fields, so they are null until it finishes.
     */
    public static MinecraftServer server;
    public static WorldServer overworld;
    public static WorldServer aether;
    public static ModRegistry jei;

    public static void main(String[] args) throws Exception {
        // The first argument "client", in any letter case, selects CLIENT. No argument, or any
        // other one, selects SERVER.
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        // The game folder is "run" under the working directory. Config files go in its config
        // subfolder.
        File gameDir = new File("run").getCanonicalFile();
        load(side, gameDir);
        System.out.println("SRP Aether loaded on the " + side + " side, game folder " + gameDir);
        print("blocks", ForgeRegistries.BLOCKS.getValues());
        print("items", ForgeRegistries.ITEMS.getValues());
        print("entities", ForgeRegistries.ENTITIES.getValues());
        print("accessories", AetherAPI.ACCESSORIES.getValues());
        print("sounds", ForgeRegistries.SOUND_EVENTS.getValues());
        for (TileEntityPurifyingFurnace.PurifyingRecipe recipe : TileEntityPurifyingFurnace.purifyingRecipes)
            System.out.println("  purifying recipe: " + recipe.input.func_77973_b().getRegistryName() + "," + recipe.input.func_77952_i() + " -> " + recipe.output.func_77973_b().getRegistryName() + "," + recipe.output.func_77952_i() + " in " + recipe.needTime + " ticks");
        for (TileEntityPurifyingFurnace.Fuel fuel : TileEntityPurifyingFurnace.purifyingFuel)
            System.out.println("  purifying fuel: " + fuel.input.func_77973_b().getRegistryName() + " burns " + fuel.burnTime + " ticks");
        for (IRecipeCategory<?> category : jei.categories)
            System.out.println("  JEI category: " + category.getUid() + " \"" + category.getTitle() + "\" with " + jei.recipes.get(category.getUid()).size() + " recipes");
        if (side == Side.CLIENT) {
            System.out.println("renderers: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.size() + " entity renderers");
            System.out.println("model locations: " + ModelLoader.CUSTOM_MODELS.values());
        }
        System.out.println("config files: " + SRPAetherMain.configSystem.getConfigFile() + ", " + SRPAetherMain.configMobs.getConfigFile());
        System.out.println("phase spawn keys: " + SRPEPhases.PHASES.size() + " (SRPAPhaseList added: " + SRPAConfigSystem.addSRPAPhaseList + ")");
        // Stopping is posted last, so each mod's serverStop handler runs once the output has been
        // printed.
        lifecycle(new FMLServerStoppedEvent());
    }

    /**
     * Each entry is cast to IForgeRegistryEntry, and vanilla names are skipped. For example,
     * minecraft:stone plus srpaether:bloody_cloud prints "blocks (1): srpaether:bloody_cloud".
     */
    private static void print(String what, List<?> entries) {
        List<String> names = new ArrayList<>();
        for (Object entry : entries) {
            String name = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName().toString();
            if (!name.startsWith("minecraft:"))
                names.add(name);
        }
        System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
    }

    public static void load(Side side, File gameDir) throws Exception {
        Bootstrap.func_151354_b();
        for (Class<?> modClass : MODS) {
            // Each mod class needs an accessible no-argument constructor.
            Object mod = modClass.newInstance();
            mods.add(mod);
            // Only fields declared on the mod class itself are scanned. Since set is called with
            // null and access is never forced, annotated fields must be public and static.
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, mod);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                // The proxy class is picked by side and built with its no-argument constructor.
                // For SRPAetherMain that is ClientProxy on the client and CommonProxy on the
                // server.
                if (proxy != null)
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        lifecycle(new FMLPreInitializationEvent(new File(gameDir, "config")));
        // The loop walks a snapshot of the registries, so a registry added by a handler during the
        // loop is neither posted nor disturbs the iteration.
        for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.REGISTRIES))
            post(new RegistryEvent.Register<>(registry));
        // On the client, model and renderer registration come after preInit, because that is when
        // ClientProxy registers the renderers.
        if (side == Side.CLIENT) {
            post(new ModelRegistryEvent());
            RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
            RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
        }
        lifecycle(new FMLInitializationEvent());
        lifecycle(new FMLPostInitializationEvent());
        List<IModPlugin> plugins = new ArrayList<>();
        // The code source must be a class folder rather than a jar, because findPlugins lists it
        // as a directory.
        File classes = new File(SRPAetherMain.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        findPlugins(classes, new File(classes, "welnovel/srpaether"), plugins);
        jei = JeiStarter.start(plugins);
        server = new MinecraftServer();
        overworld = new WorldServer(server, 0);
        // The Aether world id is read from AetherConfig here, after preInit, when the configs have
        // been loaded.
        aether = new WorldServer(server, AetherConfig.dimension.aether_dimension_id);
        lifecycle(new FMLServerStartingEvent(server));
    }

    private static void findPlugins(File root, File dir, List<IModPlugin> plugins) throws Exception {
        for (File file : dir.listFiles()) {
            String name = root.toURI().relativize(file.toURI()).getPath();
            if (file.isDirectory())
                findPlugins(root, file, plugins);
            else if (name.endsWith(".class")) {
                // Relative paths become class names; for example, welnovel/srpaether/X$Y.class
                // becomes welnovel.srpaether.X$Y. Passing false means scanning does not initialise
                // classes, and only @JEIPlugin classes get instantiated.
                Class<?> found = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, LoadMod.class.getClassLoader());
                if (found.isAnnotationPresent(JEIPlugin.class))
                    plugins.add((IModPlugin) found.newInstance());
            }
        }
    }

    private static void post(net.minecraftforge.fml.common.eventhandler.Event event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    private static void lifecycle(Object event) throws Exception {
        for (Object mod : mods) {
            // Every class in MODS must carry @Mod, or getAnnotation returns null here. The active
            // mod is set to each mod in turn and cleared after its handlers run.
            Loader.instance().setActiveMod(mod.getClass().getAnnotation(Mod.class).modid());
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
            Loader.instance().setActiveMod(null);
        }
    }
}
