/*
 * Keeps a dependency graph of objectives keyed by value, where each node holds a mutable list of
 * dependencies. Callers must register each objective with newObjective before calling
 * objectiveDependencies or nextObjective, or nodes.get returns null and the call throws
 * NullPointerException. nextObjective walks along the first unfinished dependency, as judged by
 * the ObjectiveComplete callback, and returns the first objective whose dependencies are all done.
 */
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Planner<T> {


	    class Node<K> {
	        private K objective;
	        /**
	         * getDependencies returns this list itself, so callers add edges by adding to it.
	         */
	        private Collection<K> dependencies = new ArrayList<K>();

		    
		    Node(K objective){
		    	this.objective=objective;
		    }
		    Collection<K> getDependencies(){
		    	return dependencies;
		    }
		    
		    K getObjective(){
		    	return objective;
		    }

		    
		    
	    }
	    public interface ObjectiveComplete<T>{
	    	public boolean isDone(T objective);
	    }
	    
	    private Map<T,Node<T>> nodes = new HashMap<T,Node<T>>();
	    private ObjectiveComplete objectiveCompleteFunction;

	   public Planner(ObjectiveComplete objectiveCompleteFunction){
		   this.objectiveCompleteFunction=objectiveCompleteFunction;
	   }
	   
	   // Follows the first unfinished dependency down until an objective with all dependencies done is found
	   public T nextObjective(T desire){
		   for(T dependency:nodes.get(desire).dependencies){
			   if(!objectiveCompleteFunction.isDone(dependency)){
				   System.out.println("Desire "+desire+" depends on "+dependency+"!");
				   // A cycle of unfinished dependencies makes this recursion never end.
				   return nextObjective(dependency);
			   }
		   }
		   return desire;
	   }
		public void newObjective(T objective) {
			nodes.put(objective,new Node<T>(objective));
		}
		
		public Collection<T> objectiveDependencies(T objective){
			return nodes.get(objective).getDependencies();
		}
	   
	
}
