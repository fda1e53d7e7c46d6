// Replacement for JEI's mezz.jei.api.ingredients.IIngredientBlacklist, written from SRP Aether's calls.
package mezz.jei.api.ingredients;

public interface IIngredientBlacklist {

    <V> void addIngredientToBlacklist(V ingredient);
}
