// Stand-in for Forge 36's RegistryObject.
package net.minecraftforge.fml;

public class RegistryObject<T> {
    public T value;
    public T get() {
        if (value == null) throw new IllegalStateException("Registry Object not present");
        return value;
    }
}
