/* Stand-in for Minecraft 1.12.2 (not the game itself): a mob's tasks, run in the order of their priority (lowest first). */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new Entry(priority, task));
		taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** Starts the tasks that should, updates the running ones, stops the ones that should not continue. */
	public void func_75774_a() {
		for (Entry entry : taskEntries) {
			if (entry.running ? entry.task.func_75253_b() : entry.task.func_75250_a()) {
				if (!entry.running)
					entry.task.func_75249_e();
				entry.running = true;
				entry.task.func_75246_d();
			} else if (entry.running) {
				entry.running = false;
				entry.task.func_75251_c();
			}
		}
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
