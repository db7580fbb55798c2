// Stand-in for Cloth Config's ConfigEntryBuilder: int, float and boolean entries.
package me.shedaniel.clothconfig2.api;

import java.util.function.Function;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public FieldBuilder<Integer> startIntField(class_2561 fieldName, int value) {
        return new FieldBuilder<>(fieldName, value, Integer::valueOf);
    }

    public FieldBuilder<Float> startFloatField(class_2561 fieldName, float value) {
        return new FieldBuilder<>(fieldName, value, Float::valueOf);
    }

    public FieldBuilder<Boolean> startBooleanToggle(class_2561 fieldName, boolean value) {
        // Typed text other than exactly true or false throws here; in Cloth Config this entry is a
        // toggle button with no typed text.
        return new FieldBuilder<>(fieldName, value, text -> switch (text) {
            case "true" -> true;
            case "false" -> false;
            default -> throw new IllegalArgumentException("not true or false: " + text);
        });
    }

    public static class FieldBuilder<T> {
        private final AbstractConfigListEntry<T> entry;

        FieldBuilder(class_2561 fieldName, T value, Function<String, T> parser) {
            this.entry = new AbstractConfigListEntry<>(fieldName, value, parser);
        }

        public FieldBuilder<T> setDefaultValue(T defaultValue) {
            entry.defaultValue = defaultValue;
            return this;
        }

        public FieldBuilder<T> setTooltip(class_2561... tooltip) {
            entry.tooltip = tooltip;
            return this;
        }

        public FieldBuilder<T> setSaveConsumer(java.util.function.Consumer<T> saveConsumer) {
            entry.saveConsumer = saveConsumer;
            return this;
        }

        public AbstractConfigListEntry<T> build() {
            return entry;
        }
    }
}
