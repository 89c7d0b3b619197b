// Stand-in for Forge 36's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private CommentedConfig config;
    public void setConfig(CommentedConfig config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        /**
         * Drops the text, which Forge attaches to the next defined value.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String key, boolean defaultValue) {
            List<String> full = new ArrayList<>(path);
            full.add(key);
            return () -> {
                Boolean value = spec.config == null ? null : spec.config.get(full);
                return value == null ? defaultValue : value;
            };
        }
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }
}
