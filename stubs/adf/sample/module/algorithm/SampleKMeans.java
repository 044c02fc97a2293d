// Stand-in for the sample k-means clustering: one cluster (index 0) of all entities but agents.
package adf.sample.module.algorithm;

import adf.core.agent.develop.DevelopData;
import adf.core.agent.info.AgentInfo;
import adf.core.agent.info.ScenarioInfo;
import adf.core.agent.info.WorldInfo;
import adf.core.agent.module.ModuleManager;
import adf.core.component.module.algorithm.Clustering;

import java.util.ArrayList;
import java.util.Collection;

import rescuecore2.standard.entities.PoliceForce;
import rescuecore2.standard.entities.StandardEntity;
import rescuecore2.worldmodel.EntityID;

/**
 * A fixed single cluster, not k-means: police get index 0, all others -1, and cluster 0 holds
 * every non-police entity.
 */
public class SampleKMeans extends Clustering {
    private final WorldInfo worldInfo;

    public SampleKMeans(AgentInfo ai, WorldInfo wi, ScenarioInfo si, ModuleManager mm, DevelopData dd) {
        this.worldInfo = wi;
    }

    @Override
    public int getClusterIndex(EntityID id) {
        return worldInfo.getEntity(id) instanceof PoliceForce ? 0 : -1;
    }

    @Override
    public Collection<EntityID> getClusterEntityIDs(int index) {
        Collection<EntityID> cluster = new ArrayList<>();
        for (StandardEntity entity : worldInfo.getAllEntities()) {
            if (!(entity instanceof PoliceForce)) {
                cluster.add(entity.getID());
            }
        }
        return index == 0 ? cluster : null;
    }
}
