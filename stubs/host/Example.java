// Stand-in for the host program: runs the search module in a small world.
package host;

import EVRITRO.tutorial.module.complex.AITPFSearch;
import adf.core.agent.develop.DevelopData;
import adf.core.agent.info.AgentInfo;
import adf.core.agent.info.ScenarioInfo;
import adf.core.agent.info.WorldInfo;
import adf.core.agent.module.ModuleManager;
import rescuecore2.standard.entities.Building;
import rescuecore2.standard.entities.PoliceForce;
import rescuecore2.standard.entities.Road;
import rescuecore2.worldmodel.EntityID;

public class Example {
    public static final WorldInfo WORLD = new WorldInfo(new Road(new EntityID(1)), new Road(new EntityID(2)),
            new Road(new EntityID(3)), new Building(new EntityID(4)), new Building(new EntityID(5)),
            new PoliceForce(new EntityID(6)));

    public static AITPFSearch search(AgentInfo agent) {
        return new AITPFSearch(agent, WORLD, new ScenarioInfo(),
                new ModuleManager(agent, WORLD, new ScenarioInfo(), new DevelopData()), new DevelopData());
    }

    public static void main(String[] args) {
        AgentInfo agent = new AgentInfo(new EntityID(6), new EntityID(4));
        AITPFSearch search = search(agent);
        for (int step = 1; step <= 6; step++) {
            EntityID target = search.calc().getTarget();
            System.out.println(step + ": position " + agent.getPosition() + ", target " + target);
            agent.setPosition(target);
        }
    }
}
