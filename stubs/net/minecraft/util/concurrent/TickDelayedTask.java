// Stand-in for Minecraft 1.16.5's TickDelayedTask.
package net.minecraft.util.concurrent;

public class TickDelayedTask implements Runnable {
    private final Runnable task;
    /**
     * Drops the tick Minecraft stores.
     */
    public TickDelayedTask(int time, Runnable task) { this.task = task; }
    public void run() { task.run(); }
}
