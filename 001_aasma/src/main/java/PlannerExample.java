/**
 * Builds a Planner of five Integer ids in which only minerals and nexus count as done, then asks
 * what to pursue for zealot. Zealot's first dependency, minerals, is done, but gateway is not.
 * Gateway's minerals is done, but pylon is not. Pylon's only dependency, minerals, is done, so
 * pylon is printed.
 */
public class PlannerExample {

	public static void main(String[] args) {
		Integer id=1;
		final Integer minerals =id++;
		final Integer nexus =id++;
		final Integer gateway =id++;
		final Integer pylon =id++;
		final Integer zealot =id++;
		
		Planner.ObjectiveComplete<Integer> isDone=new Planner.ObjectiveComplete<Integer>(){

			@Override
			public boolean isDone(Integer objective) {
				//if minerals and nexus are alive
				if(objective==minerals||objective==nexus){
					return true;
				}
				return false;
			}
			
		};

		
		Planner<Integer> planner = new Planner<Integer>(isDone);
		planner.newObjective(minerals);
		planner.newObjective(nexus);
		planner.newObjective(gateway);
		planner.newObjective(pylon);
		planner.newObjective(zealot);
		
		planner.objectiveDependencies(nexus).add(minerals);
		
		
		planner.objectiveDependencies(pylon).add(minerals);
		
		planner.objectiveDependencies(gateway).add(minerals);
		planner.objectiveDependencies(zealot).add(minerals);
		planner.objectiveDependencies(gateway).add(pylon);
		planner.objectiveDependencies(zealot).add(gateway);
		
		System.out.println("Next objective is "+planner.nextObjective(zealot));
	}

}
