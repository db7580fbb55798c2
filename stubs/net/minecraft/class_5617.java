// Stand-in for Minecraft's EntityRendererFactory (client.render.entity.EntityRendererFactory) and its Context, which builds model parts.
package net.minecraft;

import java.util.function.Function;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final Function<class_5601, class_630> models;

        public class_5618(Function<class_5601, class_630> models) {
            this.models = models;
        }

        public class_630 method_32167(class_5601 layer) {
            return models.apply(layer);
        }
    }
}
