// Stand-in for the framework's Clustering module.
package adf.core.component.module.algorithm;

import java.util.Collection;

import rescuecore2.worldmodel.EntityID;

public abstract class Clustering {
    public abstract int getClusterIndex(EntityID id);

    public abstract Collection<EntityID> getClusterEntityIDs(int index);
}
