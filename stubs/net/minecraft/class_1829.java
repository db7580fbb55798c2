// Stand-in for Minecraft's SwordItem (item.SwordItem): attack damage = given + the material's bonus.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final float field_8920;

    public class_1829(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.field_8920 = attackDamage + toolMaterial.method_8028();
    }

    public float method_8020() {
        return field_8920;
    }
}
