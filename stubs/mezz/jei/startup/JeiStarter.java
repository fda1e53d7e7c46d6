// Stand-in for JEI's mezz.jei.startup.JeiStarter (plain host stand-in, not the real code).
package mezz.jei.startup;

import java.util.List;

import mezz.jei.api.IModPlugin;

public class JeiStarter {

    /**
     * Only registerCategories then register run; JEI also calls other plugin hooks.
     */
    public static ModRegistry start(List<IModPlugin> plugins) {
        JeiHelpers helpers = new JeiHelpers();
        RecipeCategoryRegistration categories = new RecipeCategoryRegistration(helpers);
        for (IModPlugin plugin : plugins)
            plugin.registerCategories(categories);
        ModRegistry registry = new ModRegistry(helpers, categories.categories);
        for (IModPlugin plugin : plugins)
            plugin.register(registry);
        return registry;
    }
}
