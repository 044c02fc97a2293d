// Stand-in for the framework's ScenarioInfo, empty.
package adf.core.agent.info;

public class ScenarioInfo {
}
