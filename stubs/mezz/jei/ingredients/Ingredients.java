// Stand-in for JEI's mezz.jei.ingredients.Ingredients (plain host stand-in, not the real code).
package mezz.jei.ingredients;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;

public class Ingredients implements IIngredients {

    public final List<Object> inputs = new ArrayList<>();
    public final List<Object> outputs = new ArrayList<>();

    /**
     * Ignores the class and appends; JEI keeps one input list per class.
     */
    @Override
    public <T> void setInput(Class<? extends T> ingredientClass, T input) {
        inputs.add(input);
    }

    @Override
    public <T> void setOutput(Class<? extends T> ingredientClass, T output) {
        outputs.add(output);
    }
}
