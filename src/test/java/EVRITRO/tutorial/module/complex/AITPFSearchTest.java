/*
 * Runs AITPFSearch in the Example world, checks the targets it hands a police agent, and checks
 * that an agent in no cluster gets none.
 */
package EVRITRO.tutorial.module.complex;

import static org.junit.Assert.*;

import adf.core.agent.info.AgentInfo;
import host.Example;

import java.util.HashSet;

import org.junit.Test;

import rescuecore2.standard.entities.Road;
import rescuecore2.worldmodel.EntityID;

public class AITPFSearchTest {
    @Test
    public void keepsTargetUntilReachedAndVisitsEveryRoadBeforeANewRound() {
        AgentInfo agent = new AgentInfo(new EntityID(6), new EntityID(4));
        AITPFSearch search = Example.search(agent);
        EntityID target = search.calc().getTarget();
        assertEquals(target, search.calc().getTarget());
        HashSet<EntityID> visited = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // add returns false on a repeat, so three passes mean roads 1, 2 and 3 each came up
            // exactly once.
            assertTrue(Example.WORLD.getEntity(target) instanceof Road && visited.add(target));
            agent.setPosition(target);
            target = search.calc().getTarget();
        }
        assertTrue(Example.WORLD.getEntity(target) instanceof Road);
    }

    @Test
    public void agentWithNoClusterGetsNoTarget() {
        // ID 4 is a Building, not a PoliceForce, so SampleKMeans gives it cluster index -1.
        assertNull(Example.search(new AgentInfo(new EntityID(4), null)).calc().getTarget());
    }
}
