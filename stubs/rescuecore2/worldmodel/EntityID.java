// Stand-in for the simulator's EntityID: an int ID, equal by value.
package rescuecore2.worldmodel;

public class EntityID {
    private final int id;

    public EntityID(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityID && ((EntityID) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
