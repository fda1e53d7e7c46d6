// Stand-in for net.minecraft.entity.ai.EntityAITasks of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * Minecraft re-checks start conditions only every third tick; this stub re-evaluates all tasks
     * on each call.
     */
    public void func_75774_a() {
        List<EntityAITaskEntry> entries = new ArrayList<>(field_75782_a);
        for (EntityAITaskEntry entry : entries) {
            if (entry.field_188524_c) {
                if (!func_75775_b(entry) || !entry.field_75733_a.func_75253_b()) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                }
            } else if (func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : entries)
            if (entry.field_188524_c)
                entry.field_75733_a.func_75246_d();
    }

    private boolean func_75775_b(EntityAITaskEntry entry) {
        // Skips Minecraft's interruptibility check and disabled control flags.
        for (EntityAITaskEntry other : field_75782_a)
            if (other != entry && other.field_188524_c && entry.field_75731_b >= other.field_75731_b
                    && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0)
                return false;
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
