// Stand-in for the framework's DevelopData, empty.
package adf.core.agent.develop;

public class DevelopData {
}
