package evnofen.mari.entities.marine;

import java.util.Comparator;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/**
 * A flying marine that swims in a school: a member follows a leader of its own type, and a leader
 * takes members while its school is smaller than getMaxGroupSize().
 */
public abstract class SchoolingFlyingMarineEntity extends FlyingMarineEntity {
    @Nullable
    private SchoolingFlyingMarineEntity leader;
    /**
     * Counts the leader itself, so a loner has 1.
     */
    private int groupSize = 1;

    public SchoolingFlyingMarineEntity(class_1299<? extends SchoolingFlyingMarineEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public int getMaxGroupSize() {
        return 4;
    }

    public boolean hasLeader() {
        return this.leader != null && !this.leader.method_31481();
    }

    @Nullable
    public SchoolingFlyingMarineEntity getLeader() {
        return this.leader;
    }

    public boolean isLeader() {
        return this.groupSize > 1;
    }

    public int getGroupSize() {
        return this.groupSize;
    }

    public boolean canHaveMoreMembers() {
        return this.groupSize < this.getMaxGroupSize();
    }

    public void joinGroupOf(SchoolingFlyingMarineEntity leader) {
        this.leader = leader;
        leader.groupSize++;
    }

    /**
     * Leaves the school, if in one: its leader's size drops, so it takes new members again.
     */
    public void leaveGroup() {
        if (this.leader != null) {
            this.leader.groupSize--;
            this.leader = null;
        }
    }

    /**
     * A member that is killed, caught or discarded leaves its school.
     */
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        this.leaveGroup();
        super.method_5650(reason);
    }

    public void moveTowardLeader() {
        if (this.hasLeader()) {
            this.field_6189.method_6334(this.field_6189.method_6348(this.leader.method_23312(), 1), 1.0);
        }
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(5, new FollowSchoolLeaderGoal(this));
    }

    /**
     * A loner joins the nearest loner or leader of its own type within 8 blocks that has room; a
     * member keeps moving toward its leader.
     */
    static class FollowSchoolLeaderGoal extends class_1352 {
        private final SchoolingFlyingMarineEntity fish;

        FollowSchoolLeaderGoal(SchoolingFlyingMarineEntity fish) {
            this.fish = fish;
        }

        @Override
        public boolean method_6264() {
            if (this.fish.hasLeader() || this.fish.isLeader()) {
                return this.fish.hasLeader();
            }
            this.fish.method_73183().method_8390(this.fish.getClass(), this.fish.method_5829().method_1014(8.0),
                            other -> other != this.fish && !other.hasLeader() && other.canHaveMoreMembers())
                    .stream()
                    .min(Comparator.comparingDouble(other -> other.method_5739(this.fish)))
                    .ifPresent(this.fish::joinGroupOf);
            return this.fish.hasLeader();
        }

        @Override
        public boolean method_6266() {
            return this.fish.hasLeader();
        }

        @Override
        public void method_6268() {
            this.fish.moveTowardLeader();
        }
    }
}
