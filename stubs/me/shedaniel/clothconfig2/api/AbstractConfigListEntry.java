// Stand-in for Cloth Config's AbstractConfigListEntry: an entry's value, default, tooltip and save consumer.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_2561;

public class AbstractConfigListEntry<T> {
    private final class_2561 fieldName;
    private final Function<String, T> parser;
    private T value;
    T defaultValue;
    class_2561[] tooltip = new class_2561[0];
    Consumer<T> saveConsumer = value -> { };

    AbstractConfigListEntry(class_2561 fieldName, T value, Function<String, T> parser) {
        this.fieldName = fieldName;
        this.value = value;
        this.parser = parser;
    }

    public class_2561 getFieldName() {
        return fieldName;
    }

    public T getValue() {
        return value;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public class_2561[] getTooltip() {
        return tooltip;
    }

    // what a person types in the field; a value the field does not take is refused
    public void setValue(String text) {
        value = parser.apply(text.trim());
    }

    public void save() {
        saveConsumer.accept(value);
    }
}
