// Stand-in for Minecraft 1.16.5's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    public final boolean success;
    public final T result;
    private ActionResult(boolean success, T result) { this.success = success; this.result = result; }
    public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(true, result); }
}
