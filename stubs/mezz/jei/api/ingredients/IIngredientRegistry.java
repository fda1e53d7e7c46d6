// Replacement for JEI's mezz.jei.api.ingredients.IIngredientRegistry, written from SRP Aether's calls.
package mezz.jei.api.ingredients;

public interface IIngredientRegistry {
}
