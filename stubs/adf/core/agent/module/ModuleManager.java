// Stand-in for the framework's ModuleManager: builds the named module by reflection.
package adf.core.agent.module;

import adf.core.agent.develop.DevelopData;
import adf.core.agent.info.AgentInfo;
import adf.core.agent.info.ScenarioInfo;
import adf.core.agent.info.WorldInfo;

public class ModuleManager {
    private final Object[] args;

    public ModuleManager(AgentInfo ai, WorldInfo wi, ScenarioInfo si, DevelopData dd) {
        this.args = new Object[] {ai, wi, si, this, dd};
    }

    @SuppressWarnings("unchecked")
    public <T> T getModule(String key, String className) {
        try {
            // The key is ignored and nothing is cached here, unlike the framework, which looks the
            // key up in config and reuses modules.
            return (T) Class.forName(className).getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
