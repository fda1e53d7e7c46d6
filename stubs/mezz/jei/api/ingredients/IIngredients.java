// Replacement for JEI's mezz.jei.api.ingredients.IIngredients, written from SRP Aether's calls.
package mezz.jei.api.ingredients;

public interface IIngredients {

    <T> void setInput(Class<? extends T> ingredientClass, T input);

    <T> void setOutput(Class<? extends T> ingredientClass, T output);
}
