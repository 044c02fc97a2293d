// Stand-in for the framework's WorldInfo: the world's entities by ID.
package adf.core.agent.info;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import rescuecore2.standard.entities.StandardEntity;
import rescuecore2.worldmodel.EntityID;

public class WorldInfo {
    private final Map<EntityID, StandardEntity> entities = new HashMap<>();

    public WorldInfo(StandardEntity... all) {
        for (StandardEntity entity : all) {
            entities.put(entity.getID(), entity);
        }
    }

    public StandardEntity getEntity(EntityID id) {
        return entities.get(id);
    }

    public Collection<StandardEntity> getAllEntities() {
        return entities.values();
    }
}
