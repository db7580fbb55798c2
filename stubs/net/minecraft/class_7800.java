// Stand-in for Minecraft's RecipeCategory (recipe.book.RecipeCategory), with the crafting category it is written as.
package net.minecraft;

public enum class_7800 {
    field_40639("combat", "equipment"),
    field_40642("misc", "misc");

    private final String name;
    final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }

    public String method_46203() {
        return name;
    }
}
