// Stand-in for Forge 36's ForgeConfigSpec: values by path, read from the loaded config or their default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private CommentedConfig config;
    public void setConfig(CommentedConfig config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String key, boolean defaultValue) {
            List<String> full = new ArrayList<>(path);
            full.add(key);
            return new BooleanValue(spec, full, defaultValue);
        }
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private final List<String> path;
        private final boolean defaultValue;
        BooleanValue(ForgeConfigSpec spec, List<String> path, boolean defaultValue) { this.spec = spec; this.path = path; this.defaultValue = defaultValue; }
        public Boolean get() {
            Boolean value = spec.config == null ? null : spec.config.get(path);
            return value == null ? defaultValue : value;
        }
    }
}
