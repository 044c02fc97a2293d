// Stand-in for the simulator's Road.
package rescuecore2.standard.entities;

import rescuecore2.worldmodel.EntityID;

public class Road extends StandardEntity {
    public Road(EntityID id) {
        super(id);
    }
}
