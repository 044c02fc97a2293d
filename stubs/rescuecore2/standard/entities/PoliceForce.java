// Stand-in for the simulator's PoliceForce.
package rescuecore2.standard.entities;

import rescuecore2.worldmodel.EntityID;

public class PoliceForce extends StandardEntity {
    public PoliceForce(EntityID id) {
        super(id);
    }
}
