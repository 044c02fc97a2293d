// Stand-in for the simulator's StandardEntity: an entity with its ID.
package rescuecore2.standard.entities;

import rescuecore2.worldmodel.EntityID;

public abstract class StandardEntity {
    private final EntityID id;

    protected StandardEntity(EntityID id) {
        this.id = id;
    }

    public EntityID getID() {
        return id;
    }
}
