// Stand-in for Minecraft's MobEntityRenderer (client.render.entity.MobEntityRenderer): a mob drawn with its model.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    protected final M model;

    /**
     * Shadow radius dropped; Minecraft's renderer stores it.
     */
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }
}
