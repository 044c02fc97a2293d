// Stand-in for the framework's Search base; registerModule is a no-op.
package adf.core.component.module.complex;

import adf.core.agent.develop.DevelopData;
import adf.core.agent.info.AgentInfo;
import adf.core.agent.info.ScenarioInfo;
import adf.core.agent.info.WorldInfo;
import adf.core.agent.module.ModuleManager;
import adf.core.component.module.algorithm.Clustering;
import rescuecore2.worldmodel.EntityID;

public abstract class Search {
    protected AgentInfo agentInfo;
    protected WorldInfo worldInfo;

    public Search(AgentInfo ai, WorldInfo wi, ScenarioInfo si, ModuleManager mm, DevelopData dd) {
        this.agentInfo = ai;
        this.worldInfo = wi;
    }

    /**
     * No-op here; the framework keeps it as a submodule that is updated alongside this one.
     */
    protected void registerModule(Clustering module) {
    }

    public abstract EntityID getTarget();

    public abstract Search calc();
}
