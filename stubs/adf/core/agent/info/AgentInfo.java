// Stand-in for the framework's AgentInfo: the agent's ID and position.
package adf.core.agent.info;

import rescuecore2.worldmodel.EntityID;

public class AgentInfo {
    private final EntityID id;
    private EntityID position;

    public AgentInfo(EntityID id, EntityID position) {
        this.id = id;
        this.position = position;
    }

    public EntityID getID() {
        return id;
    }

    public EntityID getPosition() {
        return position;
    }

    public void setPosition(EntityID position) {
        this.position = position;
    }
}
