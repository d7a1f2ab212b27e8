// Stand-in for Bukkit's shaped recipe.
package org.bukkit.inventory;
import java.util.*;
import org.bukkit.Material;
public class ShapedRecipe {
	public ItemStack result;
	public String[] rows;
	public Map<Character, Material> ingredients = new HashMap<>();
	public ShapedRecipe(ItemStack r) { result = r; }
	/**
	 * Rows are stored unchecked, where Bukkit rejects empty or over-wide shapes.
	 */
	public void shape(String... s) { rows = s; }
	public void setIngredient(char c, Material m) { ingredients.put(c, m); }
}
