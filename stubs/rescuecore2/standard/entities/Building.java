// Stand-in for the simulator's Building.
package rescuecore2.standard.entities;

import rescuecore2.worldmodel.EntityID;

public class Building extends StandardEntity {
    public Building(EntityID id) {
        super(id);
    }
}
