/*
 * Maps an end state s of a finite state machine to a new transition t and place p of a Petri net,
 * with p in t's from-list and links sToT and sToP from s to t and p; the backward direction maps
 * such t and p to a new end state of fsm. Each direction fills a Match in isAppropriate, widens it
 * in isApplicable into IsApplicableMatch objects carrying context, registered objects and a CSP,
 * and perform reads those back to build the elements. An Eq constraint ties the state's name to
 * the place's id. Static pattern helpers return an Object array, or null or an empty list on
 * failure.
 */
package NorriRa.Rules.impl;

import QuadeNia.FiniteStateMachine;
import QuadeNia.QuadeNiaFactory;
import QuadeNia.State;

import NorriRa.EndStateToTransition;
import NorriRa.NorriRaFactory;
import NorriRa.Rules.EndStateToTransitionRule;
import NorriRa.Rules.RulesPackage;
import NorriRa.StateMachineToPetriNet;
import NorriRa.StateToPlace;

import PetriNets.PetriNet;
import PetriNets.PetriNetsFactory;
import PetriNets.Place;
import PetriNets.Transition;

import SDMLanguage.expressions.ComparingOperator;

import csp.constraints.Eq;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.meltara.core.utilities.eMeltaraEMFUtil;
import org.meltara.csp.CSPFactoryHelper;
import org.meltara.tgg.algorithm.delta.attribute.CheckAttributeHelper;
import org.meltara.tgg.language.csp.CSP;
import org.meltara.tgg.language.csp.CspFactory;
import org.meltara.tgg.language.csp.Variable;
import org.meltara.tgg.language.modelgenerator.RuleEntryContainer;
import org.meltara.tgg.language.modelgenerator.RuleEntryList;
import org.meltara.tgg.runtime.AttributeConstraintsRuleResult;
import org.meltara.tgg.runtime.CCMatch;
import org.meltara.tgg.runtime.EMeltaraEdge;
import org.meltara.tgg.runtime.EObjectContainer;
import org.meltara.tgg.runtime.IsApplicableMatch;
import org.meltara.tgg.runtime.IsApplicableRuleResult;
import org.meltara.tgg.runtime.Match;
import org.meltara.tgg.runtime.ModelgeneratorRuleResult;
import org.meltara.tgg.runtime.PerformRuleResult;
import org.meltara.tgg.runtime.RuntimeFactory;
import org.meltara.tgg.runtime.TripleMatch;
import org.meltara.tgg.runtime.impl.AbstractRuleImpl;
import org.meltara.util.eMeltaraSDMUtil;

/**
 * Holds no fields of its own, so every call works only from its arguments and the objects they
 * reach; the public methods run a fixed chain of static pattern helpers and turn a null from a
 * helper that must succeed into a RuntimeException naming the node and its variables.
 */
public class EndStateToTransitionRuleImpl extends AbstractRuleImpl implements EndStateToTransitionRule {
	protected EndStateToTransitionRuleImpl() {
		super();
	}
	
	/**
	 * EMF uses this class as the default answer of eClass(), which the prepare-return-value
	 * helpers search by name for perform_FWD, perform_BWD, isApplicable_FWD, isApplicable_BWD and
	 * isApplicable_CC; if those operations were missing from it, isApplicable_FWD,
	 * isApplicable_BWD and the two edge-driven methods would throw.
	 */
	protected EClass eStaticClass() {
		return RulesPackage.eINSTANCE.getEndStateToTransitionRule();
	}
	
	/**
	 * Checks whether end state s of fsm may be translated forward and, on success, records in
	 * match that s and the fsm-to-s "states" edge are to be translated, that fsm is context, and
	 * registers s and fsm under "s" and "fsm". The CSP here is created with no variables, so the
	 * branch depends only on its check; on false the match is left without nodes, edges or
	 * registrations. isAppropriate_FWD_EMeltaraEdge_3 calls this and then checkTypes_FWD, which
	 * reads the "s" key written here.
	 */
	@Override
		public boolean isAppropriate_FWD(Match match, State s, FiniteStateMachine fsm) {
			/**
			 * ( $initial$ home(var: this, obj: EndStateToTransitionRule),home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine) )
			 */
			Object[] result1_black = pattern_EndStateToTransitionRule_0_1_initialbindings_blackBBBB(this, match, s, fsm);
			// The initial-bindings helper always returns a fresh array of its arguments, so this
			// exception cannot fire with the helper as it stands.
			if(result1_black == null) {
				throw new RuntimeException("Pattern matching in node [initial bindings] failed. Variables: " + "[this] = " + this + ", " + "[match] = " + match + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ".");
			}
			
			
			/**
			 * ( true binding {csp->CSP},initial bindings(home(var: this, obj: EndStateToTransitionRule),home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine)) )
			 */
			Object[] result2_bindingAndBlack = pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingAndBlackFBBBB(this, match, s, fsm);
			// Null here would mean isAppropriate_solveCsp_FWD returned null; as written it always
			// returns a new CSP.
			if(result2_bindingAndBlack == null) {
				throw new RuntimeException("Pattern matching in node [Solve CSP] failed. Variables: " + "[this] = " + this + ", " + "[match] = " + match + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ".");
			}
			CSP csp = (CSP) result2_bindingAndBlack[0];
			
			
			/**
			 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),csp) , $expression$ )
			 */
			if(pattern_EndStateToTransitionRule_0_3_CheckCSP_expressionFBB(this, csp)) {
				
				Object[] result4_black = pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_blackBBB(match, s, fsm);
				// Cannot be null: the helper returns its three arguments.
				if(result4_black == null) {
					throw new RuntimeException("Pattern matching in node [collect elements to be translated] failed. Variables: " + "[match] = " + match + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ".");
				}
				// Adds s to the match's to-be-translated nodes and a new edge named "states" from
				// fsm to s to its to-be-translated edges; the edge object is new on each call, so
				// two calls on the same match add two edge records.
				pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_greenBBBF(match, s, fsm);
				
				/**
				 * ( initial bindings(home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine)) , addToContextNodes(src: match, trg: fsm, type: ContextNodes, var: fsm) )
				 */
				Object[] result5_black = pattern_EndStateToTransitionRule_0_5_collectcontextelements_blackBBB(match, s, fsm);
				// Cannot be null: this helper also only packs its arguments.
				if(result5_black == null) {
					throw new RuntimeException("Pattern matching in node [collect context elements] failed. Variables: " + "[match] = " + match + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ".");
				}
				// Only fsm becomes a context node; s was already recorded as a node to translate.
				pattern_EndStateToTransitionRule_0_5_collectcontextelements_greenBB(match, fsm);
				
				/**
				 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine)) , )
				 */
				pattern_EndStateToTransitionRule_0_6_registerobjectstomatch_expressionBBBB(this, match, s, fsm);
				
				// Both ends return a constant through a helper: this one true, the one below
				// false.
				return pattern_EndStateToTransitionRule_0_7_expressionF();
			}
			else {
				
				return pattern_EndStateToTransitionRule_0_8_expressionF();
			}
		}
		
	
	/**
	 * Builds the forward result from an IsApplicableMatch produced by isApplicable_FWD: it must
	 * carry a StateMachineToPetriNet under "fsmToPn", a State under "s", a FiniteStateMachine
	 * under "fsm", a PetriNet under "pn" and at least one CSP in its attribute info, or the first
	 * step throws. It then creates t, p, sToT and sToP, sets p's id from the CSP, lists new and
	 * translated elements and edges in a PerformRuleResult, and registers all eight objects on it.
	 */
	@Override
	public PerformRuleResult perform_FWD(IsApplicableMatch isApplicableMatch) {
		/**
		 * ( $initial$ home(var: this, obj: EndStateToTransitionRule),home(var: isApplicableMatch, obj: IsApplicableMatch) , getObject(var: fsmToPn, match: isApplicableMatch, object: fsmToPn) , getObject(var: s, match: isApplicableMatch, object: s) , getObject(var: fsm, match: isApplicableMatch, object: fsm) , getObject(var: pn, match: isApplicableMatch, object: pn) , isA(var: fsmToPn, type: StateMachineToPetriNet) , isA(var: s, type: State) , isA(var: fsm, type: FiniteStateMachine) , isA(var: pn, type: PetriNet) )
		 */
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_1_1_performtransformation_bindingAndBlackFFFFFBB(this, isApplicableMatch);
		// Thrown when a key is missing, holds the wrong type, or the attribute info holds no CSP.
		if(result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [perform transformation] failed. Variables: " + "[this] = " + this + ", " + "[isApplicableMatch] = " + isApplicableMatch + ".");
		}
		// Array order from the binding helper is fsmToPn, s, fsm, pn, csp, then this and the match
		// at indexes 5 and 6, which are not read.
		StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result1_bindingAndBlack[0];
		State s = (State) result1_bindingAndBlack[1];
		FiniteStateMachine fsm = (FiniteStateMachine) result1_bindingAndBlack[2];
		PetriNet pn = (PetriNet) result1_bindingAndBlack[3];
		CSP csp = (CSP) result1_bindingAndBlack[4];
		
		// The green array is t, sToT, sToP, s, p, pn, csp; s at index 3 and pn at index 5 are
		// already held, so only indexes 0, 1, 2 and 4 are read.
		Object[] result1_green = pattern_EndStateToTransitionRule_1_1_performtransformation_greenFFFBFBB(s, pn, csp);
		Transition t = (Transition) result1_green[0];
		EndStateToTransition sToT = (EndStateToTransition) result1_green[1];
		StateToPlace sToP = (StateToPlace) result1_green[2];
		Place p = (Place) result1_green[4];
		
		/**
		 * ( initial bindings(home(var: t, obj: Transition),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: p, obj: Place)) , )
		 */
		Object[] result2_black = pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_blackBBBBB(t, sToT, sToP, s, p);
		// Cannot be null; the helper returns its five arguments.
		if(result2_black == null) {
			throw new RuntimeException("Pattern matching in node [collect translated elements] failed. Variables: " + "[t] = " + t + ", " + "[sToT] = " + sToT + ", " + "[sToP] = " + sToP + ", " + "[s] = " + s + ", " + "[p] = " + p + ".");
		}
		
		
		/**
		 * ( initial bindings(home(var: t, obj: Transition),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: p, obj: Place)) , createRuleResult(var: ruleresult) )
		 */
		Object[] result2_green = pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_greenFBBBBB(t, sToT, sToP, s, p);
		// The result lists t and p as created elements, sToT and sToP as created link elements and
		// s as the translated element.
		PerformRuleResult ruleresult = (PerformRuleResult) result2_green[0];
		
		/**
		 * ( initial bindings(home(var: ruleresult, obj: PerformRuleResult),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
		 */
		Object[] result3_black = pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_blackBBBBBBBBB(ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn);
		// Thrown when any two of the eight model objects are equal, for example when fsm and pn
		// are one object, since the black helper compares every pair.
		if(result3_black == null) {
			throw new RuntimeException("Pattern matching in node [bookkeeping for edges] failed. Variables: " + "[ruleresult] = " + ruleresult + ", " + "[t] = " + t + ", " + "[fsmToPn] = " + fsmToPn + ", " + "[sToT] = " + sToT + ", " + "[sToP] = " + sToP + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ".");
		}
		
		
		// Records nine edge records on the result; in this direction only the fsm-to-s "states"
		// edge counts as translated and the other eight as created.
		pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(ruleresult, t, sToT, sToP, s, fsm, p, pn);
		
		/**
		 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),home(var: ruleresult, obj: PerformRuleResult),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
		 */
		pattern_EndStateToTransitionRule_1_5_registerobjects_expressionBBBBBBBBBB(this, ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn);
		
		/**
		 * ( initial bindings(home(var: ruleresult, obj: PerformRuleResult)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_1_6_expressionFB(ruleresult);
	}
	
	/**
	 * Collects every forward match that can be performed: starting from match's "s" and "fsm", it
	 * walks each StateMachineToPetriNet whose source is fsm and whose target is set, re-checks the
	 * context, builds an IsApplicableMatch with a solved CSP, and keeps it if the CSP check
	 * passes. The result names the perform_FWD operation and starts with success false; only
	 * adding a match turns success true, so an empty result means no correspondence qualified or s
	 * is not an end state.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_FWD(Match match) {
		// Looks up the EOperation named perform_FWD on this object's EClass; a null here means the
		// class has no such operation.
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingAndBlackFFB(this);
		if(result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: " + "[this] = " + this + ".");
		}
		EOperation performOperation = (EOperation) result1_bindingAndBlack[0];
		
		Object[] result1_green = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_greenBF(performOperation);
		// The green helper returns the operation at index 0 and the new IsApplicableRuleResult at
		// index 1.
		IsApplicableRuleResult ruleresult = (IsApplicableRuleResult) result1_green[1];
		
		/**
		 * ( initial bindings(home(var: match, obj: Match),home(var: ruleresult, obj: IsApplicableRuleResult)) , getObject(var: s, match: match, object: s) , getObject(var: fsm, match: match, object: fsm) )
		 */
		Object[] result2_binding = pattern_EndStateToTransitionRule_2_2_corematch_bindingFFB(match);
		// Thrown when match has no State under "s" or no FiniteStateMachine under "fsm", the keys
		// registerObjectsToMatch_FWD writes.
		if(result2_binding == null) {
			throw new RuntimeException("Binding in node core match failed. Variables: " + "[match] = " + match + ".");
		}
		State s = (State) result2_binding[0];
		FiniteStateMachine fsm = (FiniteStateMachine) result2_binding[1];
		
		// Yields one row per StateMachineToPetriNet pointing at fsm as source with a non-null
		// target, and no rows when s is not an end state; with fsm linked to two Petri nets this
		// loop runs twice.
		for(Object[] result2_black : pattern_EndStateToTransitionRule_2_2_corematch_blackFBBFB(s, fsm, match)) {
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result2_black[0];
			PetriNet pn = (PetriNet) result2_black[3];
			
			/**
			 * ( initial bindings(home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: ruleresult, obj: IsApplicableRuleResult),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: pn, obj: PetriNet)) , )
			 */
			for(Object[] result3_black : pattern_EndStateToTransitionRule_2_3_findcontext_blackBBBB(fsmToPn, s, fsm, pn)) {
				
				// A fresh IsApplicableMatch is built for each context row, so each carries its own
				// CSP and registrations.
				Object[] result3_green = pattern_EndStateToTransitionRule_2_3_findcontext_greenBBBBFFFF(fsmToPn, s, fsm, pn);
				IsApplicableMatch isApplicableMatch = (IsApplicableMatch) result3_green[4];
				
				/**
				 * ( initial bindings(home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: ruleresult, obj: IsApplicableRuleResult),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: pn, obj: PetriNet),home(var: isApplicableMatch, obj: IsApplicableMatch)) , true binding {csp->CSP},initial bindings(initial bindings(home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: ruleresult, obj: IsApplicableRuleResult),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: pn, obj: PetriNet),home(var: isApplicableMatch, obj: IsApplicableMatch)),home(var: this, obj: EndStateToTransitionRule),home(var: isApplicableMatch, obj: IsApplicableMatch),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: pn, obj: PetriNet)) )
				 */
				Object[] result4_bindingAndBlack = pattern_EndStateToTransitionRule_2_4_solveCSP_bindingAndBlackFBBBBBB(this, isApplicableMatch, fsmToPn, s, fsm, pn);
				// Cannot fire with this class's isApplicable_solveCsp_FWD, which always returns a
				// CSP; that call also adds the CSP to the match's attribute info and registers the
				// four objects perform_FWD reads.
				if(result4_bindingAndBlack == null) {
					throw new RuntimeException("Pattern matching in node [solve CSP] failed. Variables: " + "[this] = " + this + ", " + "[isApplicableMatch] = " + isApplicableMatch + ", " + "[fsmToPn] = " + fsmToPn + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ", " + "[pn] = " + pn + ".");
				}
				CSP csp = (CSP) result4_bindingAndBlack[0];
				
				
				/**
				 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),csp) , $expression$ )
				 */
				if(pattern_EndStateToTransitionRule_2_5_checkCSP_expressionFBB(this, csp)) {
					
					/**
					 * ( initial bindings(home(var: ruleresult, obj: IsApplicableRuleResult),home(var: isApplicableMatch, obj: IsApplicableMatch)) , addIsApplicableMatchToRuleResult(src: ruleresult, trg: isApplicableMatch), setAttr(var: isApplicableMatch, attr: EAttribute Abstract/ruleName, value: "EndStateToTransitionRule"), setAttr(var: ruleresult, attr: EAttribute TGGBase/success, value: true) )
					 */
					Object[] result6_black = pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_blackBB(ruleresult, isApplicableMatch);
					// Cannot be null; the helper returns its two arguments.
					if(result6_black == null) {
						throw new RuntimeException("Pattern matching in node [add match to rule result] failed. Variables: " + "[ruleresult] = " + ruleresult + ", " + "[isApplicableMatch] = " + isApplicableMatch + ".");
					}
					
					
					// Appends the match, names it after the rule and sets the result's success to
					// true; matches whose CSP check fails are left out and never reach
					// perform_FWD.
					pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_greenBB(ruleresult, isApplicableMatch);
				}
			}
		}
		/**
		 * ( initial bindings(home(var: ruleresult, obj: IsApplicableRuleResult)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_2_7_expressionFB(ruleresult);
	}
	
	/**
	 * Keys must stay "s" and "fsm": the core-match binding of isApplicable_FWD and checkTypes_FWD
	 * look objects up by exactly these strings.
	 */
	@Override
	public void registerObjectsToMatch_FWD(Match match, State s, FiniteStateMachine fsm) {
		/**
		 * ( $initial$ home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine) , registerObject(src: match, trg: s, mark: "s"), registerObject(src: match, trg: fsm, mark: "fsm") )
		 */
			match.registerObject("s", s);
			match.registerObject("fsm", fsm);
	}
	
	/**
	 * Returns a new CSP with no variables or constraints and does not attach it to match, so the
	 * forward appropriateness test has no attribute condition beyond what check reports for an
	 * empty CSP.
	 */
	@Override
	public CSP isAppropriate_solveCsp_FWD(Match match, State s, FiniteStateMachine fsm) {
		/**
		 * ( $initial$ home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine) , 1: createCSP(var: csp) )
		 */
			CSP csp = CspFactory.eINSTANCE.createCSP();
			
		return csp;
	}
	
	/**
	 * Delegates to the CSP's own check; isAppropriate_FWD returns false when it reports false.
	 */
	@Override
	public boolean isAppropriate_checkCsp_FWD(CSP csp) {
		/**
		 * ( $initial$ home(var: csp, obj: CSP) , 1: result: boolean := csp.check() )
		 */
			return csp.check();
	}
	
	/**
	 * Builds the CSP that perform_FWD later reads: s.name is created bound with the state's
	 * current name, p.id is created unbound, and an Eq constraint over the two is solved. The CSP
	 * is added to the match's attribute info before solving, and the four objects are registered
	 * under the keys perform_FWD's binding helper looks up; perform_FWD then asks this CSP for the
	 * value of p and id.
	 */
	@Override
	public CSP isApplicable_solveCsp_FWD(IsApplicableMatch isApplicableMatch,  StateMachineToPetriNet fsmToPn,  State s,  FiniteStateMachine fsm,  PetriNet pn) {
		/**
		 * ( $initial$ home(var: isApplicableMatch, obj: IsApplicableMatch),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: pn, obj: PetriNet) , 1: createCSP(var: csp) | 2: addCSP(src: isApplicableMatch, trg: csp) | 3: createVar(var: var_s_name) [outgoing] | 4: addVar(src: csp, trg: var_s_name) | 5: setValue(var: var_s_name, value: s.getName()) | 6: setType(var: var_s_name, type: "String") | 7: createVar(var: var_p_id) [incoming] | 8: addVar(src: csp, trg: var_p_id) | 9: setType(var: var_p_id, type: "String") | 10: createConstraint(var: eq) [outgoing] | 11: addConstraint(src: csp, trg: eq) | 12: addCspVar(src: eq, trg: var_s_name) | 13: addCspVar(src: eq, trg: var_p_id) | 14: setRuleName(var: eq, value: "NoRuleName") | 15: solve(var: eq) )
		 */
			CSP csp = CspFactory.eINSTANCE.createCSP();
			
			// Needed here: perform_FWD finds its CSP only by scanning this list for the first CSP.
			isApplicableMatch.getAttributeInfo().add(csp);
			
			// Bound because the state already exists in the forward direction; its current name is
			// passed to setValue as it is, null included.
			Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", true, csp);
			var_s_name.setValue(s.getName());
			var_s_name.setType("String");
			
			// Left unbound, since the place does not exist yet; its value after the solve is what
			// perform_FWD copies into the new place's id.
			Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", csp);
			var_p_id.setType("String");
			
			Eq eq = new Eq();
			csp.getConstraints().add(eq);
			// The constraint is named "NoRuleName" here, while checkAttributes names it after the
			// rule.
			eq.setRuleName("NoRuleName");
			eq.solve(var_s_name, var_p_id);
			// Registration after solving does not touch the CSP; these keys must match the ones
			// read in perform_FWD's binding helper.
			isApplicableMatch.registerObject("fsmToPn", fsmToPn);
			isApplicableMatch.registerObject("s", s);
			isApplicableMatch.registerObject("fsm", fsm);
			isApplicableMatch.registerObject("pn", pn);
		return csp;
	}
	
	/**
	 * Gate used by isApplicable_FWD: a false drops the IsApplicableMatch, although its CSP has
	 * already been added to that match's attribute info.
	 */
	@Override
	public boolean isApplicable_checkCsp_FWD(CSP csp) {
		/**
		 * ( $initial$ home(var: csp, obj: CSP) , 1: result: boolean := csp.check() )
		 */
			return csp.check();
	}
	
	/**
	 * Registers the eight objects under their variable names so callers can fetch each by key; the
	 * parameters are typed EObject, so no type is checked here.
	 */
	@Override
	public void registerObjects_FWD(PerformRuleResult ruleresult,  EObject t,  EObject fsmToPn,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn) {
		/**
		 * ( $initial$ home(var: ruleresult, obj: PerformRuleResult),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet) , registerObject(src: ruleresult, trg: t, mark: "t"), registerObject(src: ruleresult, trg: fsmToPn, mark: "fsmToPn"), registerObject(src: ruleresult, trg: sToT, mark: "sToT"), registerObject(src: ruleresult, trg: sToP, mark: "sToP"), registerObject(src: ruleresult, trg: s, mark: "s"), registerObject(src: ruleresult, trg: fsm, mark: "fsm"), registerObject(src: ruleresult, trg: p, mark: "p"), registerObject(src: ruleresult, trg: pn, mark: "pn") )
		 */
			ruleresult.registerObject("t", t);
			ruleresult.registerObject("fsmToPn", fsmToPn);
			ruleresult.registerObject("sToT", sToT);
			ruleresult.registerObject("sToP", sToP);
			ruleresult.registerObject("s", s);
			ruleresult.registerObject("fsm", fsm);
			ruleresult.registerObject("p", p);
			ruleresult.registerObject("pn", pn);
	}
	
	/**
	 * Only the object under "s" is type-checked, by comparing its EClass's fully qualified name
	 * with the string "QuadeNia.State.", trailing dot included, so the string must match getFQN's
	 * format exactly; fsm is not checked.
	 */
	@Override
	public boolean checkTypes_FWD(Match match) {
			if(eMeltaraSDMUtil.getFQN(match.getObject("s").eClass()).equals("QuadeNia.State."))
			{
				return true;
			} else {
				return false;
			}
	}
	
	/******* end of FWD methods *******/
	
	@Override
	public boolean isAppropriate_BWD(Match match,  Transition t,  Place p,  PetriNet pn) {
		/**
		 * ( $initial$ home(var: this, obj: EndStateToTransitionRule),home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet) )
		 */
			Object[] result1_black = pattern_EndStateToTransitionRule_10_1_initialbindings_blackBBBBB(this, match, t, p, pn);
			// Backward counterpart of isAppropriate_FWD over t, p and pn: the outcome depends only
			// on the empty CSP's check, and on success t and p become to-be-translated nodes, four
			// edges among t, p and pn become to-be-translated edges, pn becomes context, and t, p
			// and pn are registered under "t", "p" and "pn". This null check cannot fire, since
			// the helper returns its five arguments.
			if(result1_black == null) {
				throw new RuntimeException("Pattern matching in node [initial bindings] failed. Variables: " + "[this] = " + this + ", " + "[match] = " + match + ", " + "[t] = " + t + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ".");
			}
			
			
			/**
			 * ( true binding {csp->CSP},initial bindings(home(var: this, obj: EndStateToTransitionRule),home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) )
			 */
			Object[] result2_bindingAndBlack = pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingAndBlackFBBBBB(this, match, t, p, pn);
			// As in the forward direction, isAppropriate_solveCsp_BWD always returns a CSP, so
			// this cannot fire.
			if(result2_bindingAndBlack == null) {
				throw new RuntimeException("Pattern matching in node [Solve CSP] failed. Variables: " + "[this] = " + this + ", " + "[match] = " + match + ", " + "[t] = " + t + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ".");
			}
			CSP csp = (CSP) result2_bindingAndBlack[0];
			
			
			/**
			 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),csp) , $expression$ )
			 */
			if(pattern_EndStateToTransitionRule_10_3_CheckCSP_expressionFBB(this, csp)) {
				
				Object[] result4_black = pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_blackBBBB(match, t, p, pn);
				// Cannot be null; the helper only packs its arguments.
				if(result4_black == null) {
					throw new RuntimeException("Pattern matching in node [collect elements to be translated] failed. Variables: " + "[match] = " + match + ", " + "[t] = " + t + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ".");
				}
				// Adds t and p as to-be-translated nodes and four new edge records: t to p named
				// "from", p to t named "outgoing", pn to p named "places" and pn to t named
				// "transitions".
				pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_greenBBBBFFFF(match, t, p, pn);
				
				/**
				 * ( initial bindings(home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , addToContextNodes(src: match, trg: pn, type: ContextNodes, var: pn) )
				 */
				Object[] result5_black = pattern_EndStateToTransitionRule_10_5_collectcontextelements_blackBBBB(match, t, p, pn);
				// Cannot be null; the helper returns its four arguments.
				if(result5_black == null) {
					throw new RuntimeException("Pattern matching in node [collect context elements] failed. Variables: " + "[match] = " + match + ", " + "[t] = " + t + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ".");
				}
				// Only pn is context; t and p were already recorded as nodes to translate.
				pattern_EndStateToTransitionRule_10_5_collectcontextelements_greenBB(match, pn);
				
				/**
				 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
				 */
				pattern_EndStateToTransitionRule_10_6_registerobjectstomatch_expressionBBBBB(this, match, t, p, pn);
				
				// Constant true here and false below, each from its own helper.
				return pattern_EndStateToTransitionRule_10_7_expressionF();
			}
			else {
				
				return pattern_EndStateToTransitionRule_10_8_expressionF();
			}
		}
		
	
	/**
	 * Builds the backward result from an IsApplicableMatch made by isApplicable_BWD: it needs a
	 * Transition under "t", a StateMachineToPetriNet under "fsmToPn", a FiniteStateMachine under
	 * "fsm", a Place under "p", a PetriNet under "pn" and a CSP in its attribute info. Unlike
	 * perform_FWD it creates the State instead of Petri net elements: s is added to fsm as an end
	 * state named from the CSP and linked to t by sToT and to p by sToP.
	 */
	@Override
	public PerformRuleResult perform_BWD(IsApplicableMatch isApplicableMatch) {
		/**
		 * ( $initial$ home(var: this, obj: EndStateToTransitionRule),home(var: isApplicableMatch, obj: IsApplicableMatch) , getObject(var: t, match: isApplicableMatch, object: t) , getObject(var: fsmToPn, match: isApplicableMatch, object: fsmToPn) , getObject(var: fsm, match: isApplicableMatch, object: fsm) , getObject(var: p, match: isApplicableMatch, object: p) , getObject(var: pn, match: isApplicableMatch, object: pn) , isA(var: t, type: Transition) , isA(var: fsmToPn, type: StateMachineToPetriNet) , isA(var: fsm, type: FiniteStateMachine) , isA(var: p, type: Place) , isA(var: pn, type: PetriNet) )
		 */
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_11_1_performtransformation_bindingAndBlackFFFFFFBB(this, isApplicableMatch);
		// Thrown when any of the five keys is missing or mistyped, or no CSP is attached.
		if(result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [perform transformation] failed. Variables: " + "[this] = " + this + ", " + "[isApplicableMatch] = " + isApplicableMatch + ".");
		}
		// Indexes 6 and 7 hold this and the match and are not read.
		Transition t = (Transition) result1_bindingAndBlack[0];
		StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result1_bindingAndBlack[1];
		FiniteStateMachine fsm = (FiniteStateMachine) result1_bindingAndBlack[2];
		Place p = (Place) result1_bindingAndBlack[3];
		PetriNet pn = (PetriNet) result1_bindingAndBlack[4];
		CSP csp = (CSP) result1_bindingAndBlack[5];
		
		// The green array is t, sToT, sToP, s, fsm, p, csp; only the three new objects at indexes
		// 1 to 3 are read.
		Object[] result1_green = pattern_EndStateToTransitionRule_11_1_performtransformation_greenBFFFBBB(t, fsm, p, csp);
		EndStateToTransition sToT = (EndStateToTransition) result1_green[1];
		StateToPlace sToP = (StateToPlace) result1_green[2];
		State s = (State) result1_green[3];
		
		/**
		 * ( initial bindings(home(var: t, obj: Transition),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: p, obj: Place)) , )
		 */
		Object[] result2_black = pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_blackBBBBB(t, sToT, sToP, s, p);
		// Cannot be null; the helper returns its five arguments.
		if(result2_black == null) {
			throw new RuntimeException("Pattern matching in node [collect translated elements] failed. Variables: " + "[t] = " + t + ", " + "[sToT] = " + sToT + ", " + "[sToP] = " + sToP + ", " + "[s] = " + s + ", " + "[p] = " + p + ".");
		}
		
		
		/**
		 * ( initial bindings(home(var: t, obj: Transition),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: p, obj: Place)) , createRuleResult(var: ruleresult) )
		 */
		Object[] result2_green = pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_greenFBBBBB(t, sToT, sToP, s, p);
		// Here t and p count as translated and s as created, the reverse of the forward result.
		PerformRuleResult ruleresult = (PerformRuleResult) result2_green[0];
		
		/**
		 * ( initial bindings(home(var: ruleresult, obj: PerformRuleResult),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
		 */
		Object[] result3_black = pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_blackBBBBBBBBB(ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn);
		// Fails, and so throws, when any two of the eight model objects are equal.
		if(result3_black == null) {
			throw new RuntimeException("Pattern matching in node [bookkeeping for edges] failed. Variables: " + "[ruleresult] = " + ruleresult + ", " + "[t] = " + t + ", " + "[fsmToPn] = " + fsmToPn + ", " + "[sToT] = " + sToT + ", " + "[sToP] = " + sToP + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ".");
		}
		
		
		// Same nine edge records as forward, but the from, outgoing, places and transitions edges
		// are listed as translated, while the four link edges and the fsm-to-s states edge are
		// listed as created.
		pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(ruleresult, t, sToT, sToP, s, fsm, p, pn);
		
		/**
		 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),home(var: ruleresult, obj: PerformRuleResult),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
		 */
		pattern_EndStateToTransitionRule_11_5_registerobjects_expressionBBBBBBBBBB(this, ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn);
		
		/**
		 * ( initial bindings(home(var: ruleresult, obj: PerformRuleResult)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_11_6_expressionFB(ruleresult);
	}
	
	/**
	 * Backward twin of isApplicable_FWD: from match's "t", "p" and "pn" it visits each
	 * StateMachineToPetriNet whose target is pn and whose source is set, keeps rows where t's
	 * from-list holds p and pn holds both t and p, builds an IsApplicableMatch with a CSP for
	 * each, and adds those whose check passes. No end-state condition is tested here; the state is
	 * created later by perform_BWD.
	 */
	@Override
	public IsApplicableRuleResult isApplicable_BWD(Match match) {
		// Looks up perform_BWD by name on this object's EClass; none found makes this throw.
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingAndBlackFFB(this);
		if(result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: " + "[this] = " + this + ".");
		}
		EOperation performOperation = (EOperation) result1_bindingAndBlack[0];
		
		Object[] result1_green = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_greenBF(performOperation);
		// Success starts false and turns true only when a match is added below.
		IsApplicableRuleResult ruleresult = (IsApplicableRuleResult) result1_green[1];
		
		/**
		 * ( initial bindings(home(var: match, obj: Match),home(var: ruleresult, obj: IsApplicableRuleResult)) , getObject(var: t, match: match, object: t) , getObject(var: p, match: match, object: p) , getObject(var: pn, match: match, object: pn) )
		 */
		Object[] result2_binding = pattern_EndStateToTransitionRule_12_2_corematch_bindingFFFB(match);
		// Thrown when "t", "p" or "pn" is missing or holds the wrong type;
		// registerObjectsToMatch_BWD writes these keys.
		if(result2_binding == null) {
			throw new RuntimeException("Binding in node core match failed. Variables: " + "[match] = " + match + ".");
		}
		Transition t = (Transition) result2_binding[0];
		Place p = (Place) result2_binding[1];
		PetriNet pn = (PetriNet) result2_binding[2];
		
		// One row per StateMachineToPetriNet found through the opposite of its "target" reference
		// on pn, skipping ones with a null source.
		for(Object[] result2_black : pattern_EndStateToTransitionRule_12_2_corematch_blackBFFBBB(t, p, pn, match)) {
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result2_black[1];
			FiniteStateMachine fsm = (FiniteStateMachine) result2_black[2];
			
			/**
			 * ( initial bindings(home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
			 */
			for(Object[] result3_black : pattern_EndStateToTransitionRule_12_3_findcontext_blackBBBBB(t, fsmToPn, fsm, p, pn)) {
				
				// Creates a fresh IsApplicableMatch per row, holding t, fsmToPn, fsm, p, pn and
				// six edge records as context.
				Object[] result3_green = pattern_EndStateToTransitionRule_12_3_findcontext_greenBBBBBFFFFFFF(t, fsmToPn, fsm, p, pn);
				IsApplicableMatch isApplicableMatch = (IsApplicableMatch) result3_green[5];
				
				/**
				 * ( initial bindings(home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet),home(var: isApplicableMatch, obj: IsApplicableMatch)) , true binding {csp->CSP},initial bindings(initial bindings(home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet),home(var: isApplicableMatch, obj: IsApplicableMatch)),home(var: this, obj: EndStateToTransitionRule),home(var: isApplicableMatch, obj: IsApplicableMatch),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) )
				 */
				Object[] result4_bindingAndBlack = pattern_EndStateToTransitionRule_12_4_solveCSP_bindingAndBlackFBBBBBBB(this, isApplicableMatch, t, fsmToPn, fsm, p, pn);
				// Cannot fire with isApplicable_solveCsp_BWD as written, which also attaches the
				// CSP and registers the five keys perform_BWD reads.
				if(result4_bindingAndBlack == null) {
					throw new RuntimeException("Pattern matching in node [solve CSP] failed. Variables: " + "[this] = " + this + ", " + "[isApplicableMatch] = " + isApplicableMatch + ", " + "[t] = " + t + ", " + "[fsmToPn] = " + fsmToPn + ", " + "[fsm] = " + fsm + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ".");
				}
				CSP csp = (CSP) result4_bindingAndBlack[0];
				
				
				/**
				 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),csp) , $expression$ )
				 */
				if(pattern_EndStateToTransitionRule_12_5_checkCSP_expressionFBB(this, csp)) {
					
					/**
					 * ( initial bindings(home(var: ruleresult, obj: IsApplicableRuleResult),home(var: isApplicableMatch, obj: IsApplicableMatch)) , addIsApplicableMatchToRuleResult(src: ruleresult, trg: isApplicableMatch), setAttr(var: isApplicableMatch, attr: EAttribute Abstract/ruleName, value: "EndStateToTransitionRule"), setAttr(var: ruleresult, attr: EAttribute TGGBase/success, value: true) )
					 */
					Object[] result6_black = pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_blackBB(ruleresult, isApplicableMatch);
					// Cannot be null; the helper returns its two arguments.
					if(result6_black == null) {
						throw new RuntimeException("Pattern matching in node [add match to rule result] failed. Variables: " + "[ruleresult] = " + ruleresult + ", " + "[isApplicableMatch] = " + isApplicableMatch + ".");
					}
					
					
					// Adds the match and sets success to true; a later row whose check fails
					// leaves success true.
					pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_greenBB(ruleresult, isApplicableMatch);
				}
			}
		}
		/**
		 * ( initial bindings(home(var: ruleresult, obj: IsApplicableRuleResult)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_12_7_expressionFB(ruleresult);
	}
	
	/**
	 * These three keys are read by isApplicable_BWD's core binding and by checkTypes_BWD; renaming
	 * one breaks both.
	 */
	@Override
	public void registerObjectsToMatch_BWD(Match match, Transition t, Place p, PetriNet pn) {
		/**
		 * ( $initial$ home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet) , registerObject(src: match, trg: t, mark: "t"), registerObject(src: match, trg: p, mark: "p"), registerObject(src: match, trg: pn, mark: "pn") )
		 */
			match.registerObject("t", t);
			match.registerObject("p", p);
			match.registerObject("pn", pn);
	}
	
	/**
	 * Returns a new CSP with no variables and does not attach it to match.
	 */
	@Override
	public CSP isAppropriate_solveCsp_BWD(Match match, Transition t, Place p, PetriNet pn) {
		/**
		 * ( $initial$ home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet) , 1: createCSP(var: csp) )
		 */
			CSP csp = CspFactory.eINSTANCE.createCSP();
			
		return csp;
	}
	
	/**
	 * Decides which branch isAppropriate_BWD takes.
	 */
	@Override
	public boolean isAppropriate_checkCsp_BWD(CSP csp) {
		/**
		 * ( $initial$ home(var: csp, obj: CSP) , 1: result: boolean := csp.check() )
		 */
			return csp.check();
	}
	
	/**
	 * Mirror of the forward solve: p.id is bound to the place's current id, s.name is unbound
	 * because perform_BWD creates the state, and Eq is solved with s.name as first argument as in
	 * the forward method. The CSP is attached to the match's attribute info, where perform_BWD
	 * finds it and asks it for the value of s and name.
	 */
	@Override
	public CSP isApplicable_solveCsp_BWD(IsApplicableMatch isApplicableMatch,  Transition t,  StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  Place p,  PetriNet pn) {
		/**
		 * ( $initial$ home(var: isApplicableMatch, obj: IsApplicableMatch),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet) , 1: createCSP(var: csp) | 2: addCSP(src: isApplicableMatch, trg: csp) | 3: createVar(var: var_p_id) [incoming] | 4: addVar(src: csp, trg: var_p_id) | 5: setValue(var: var_p_id, value: p.getId()) | 6: setType(var: var_p_id, type: "String") | 7: createVar(var: var_s_name) [outgoing] | 8: addVar(src: csp, trg: var_s_name) | 9: setType(var: var_s_name, type: "String") | 10: createConstraint(var: eq) [outgoing] | 11: addConstraint(src: csp, trg: eq) | 12: addCspVar(src: eq, trg: var_s_name) | 13: addCspVar(src: eq, trg: var_p_id) | 14: setRuleName(var: eq, value: "NoRuleName") | 15: solve(var: eq) )
		 */
			CSP csp = CspFactory.eINSTANCE.createCSP();
			
			isApplicableMatch.getAttributeInfo().add(csp);
			
			// Bound with p.getId(); a place whose id is null passes null into the CSP.
			Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", true, csp);
			var_p_id.setValue(p.getId());
			var_p_id.setType("String");
			
			Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", csp);
			var_s_name.setType("String");
			
			Eq eq = new Eq();
			csp.getConstraints().add(eq);
			eq.setRuleName("NoRuleName");
			eq.solve(var_s_name, var_p_id);
			// These keys must equal those read in perform_BWD's binding helper; their order does
			// not affect the CSP.
			isApplicableMatch.registerObject("t", t);
			isApplicableMatch.registerObject("fsmToPn", fsmToPn);
			isApplicableMatch.registerObject("fsm", fsm);
			isApplicableMatch.registerObject("p", p);
			isApplicableMatch.registerObject("pn", pn);
		return csp;
	}
	
	/**
	 * A false drops the match in isApplicable_BWD, though the CSP stays attached to it.
	 */
	@Override
	public boolean isApplicable_checkCsp_BWD(CSP csp) {
		/**
		 * ( $initial$ home(var: csp, obj: CSP) , 1: result: boolean := csp.check() )
		 */
			return csp.check();
	}
	
	/**
	 * Same eight keys as registerObjects_FWD; the parameters are typed EObject, so no type is
	 * checked.
	 */
	@Override
	public void registerObjects_BWD(PerformRuleResult ruleresult,  EObject t,  EObject fsmToPn,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn) {
		/**
		 * ( $initial$ home(var: ruleresult, obj: PerformRuleResult),home(var: t, obj: Transition),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: sToT, obj: EndStateToTransition),home(var: sToP, obj: StateToPlace),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet) , registerObject(src: ruleresult, trg: t, mark: "t"), registerObject(src: ruleresult, trg: fsmToPn, mark: "fsmToPn"), registerObject(src: ruleresult, trg: sToT, mark: "sToT"), registerObject(src: ruleresult, trg: sToP, mark: "sToP"), registerObject(src: ruleresult, trg: s, mark: "s"), registerObject(src: ruleresult, trg: fsm, mark: "fsm"), registerObject(src: ruleresult, trg: p, mark: "p"), registerObject(src: ruleresult, trg: pn, mark: "pn") )
		 */
			ruleresult.registerObject("t", t);
			ruleresult.registerObject("fsmToPn", fsmToPn);
			ruleresult.registerObject("sToT", sToT);
			ruleresult.registerObject("sToP", sToP);
			ruleresult.registerObject("s", s);
			ruleresult.registerObject("fsm", fsm);
			ruleresult.registerObject("p", p);
			ruleresult.registerObject("pn", pn);
	}
	
	/**
	 * Checks that the objects under "t" and "p" have exactly the names "PetriNets.Transition." and
	 * "PetriNets.Place.", trailing dots included; pn is not checked.
	 */
	@Override
	public boolean checkTypes_BWD(Match match) {
			if(eMeltaraSDMUtil.getFQN(match.getObject("t").eClass()).equals("PetriNets.Transition.")
				&& eMeltaraSDMUtil.getFQN(match.getObject("p").eClass()).equals("PetriNets.Place."))
			{
				return true;
			} else {
				return false;
			}
	}
	
	/******* end of BWD methods *******/
	
	@Override
	public EObjectContainer isAppropriate_BWD_EMeltaraEdge_3(EMeltaraEdge _edge_from) {
		// Finds two different operations on this EClass, one named isApplicable_BWD, held in
		// __performOperation, and one named isApplicable_CC; each match built below is given both,
		// and a missing one makes this throw.
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingAndBlackFFBF(this);
		if(result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: " + "[this] = " + this + ".");
		}
		EOperation __performOperation = (EOperation) result1_bindingAndBlack[0];
		EClass __eClass = (EClass) result1_bindingAndBlack[1];
		// Index 2 holds this and is skipped; index 3 is the isApplicable_CC operation.
		EOperation isApplicableCC = (EOperation) result1_bindingAndBlack[3];
		
		Object[] result1_green = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_greenF();
		// New empty container; each accepted match is added to its contents.
		EObjectContainer __result = (EObjectContainer) result1_green[0];
		
		// Rows come from the one edge: a Transition t, a Place p from t's from-list and each
		// PetriNet holding both; an edge failing the type or structure tests gives no rows and an
		// empty container.
		for(Object[] result2_black : pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_blackFFFB(_edge_from)) {
			Transition t = (Transition) result2_black[0];
			Place p = (Place) result2_black[1];
			PetriNet pn = (PetriNet) result2_black[2];
			
			/**
			 * ( __eClass , createMatch(var: match), 															setMatchName(var: match, value: __eClass::name) )
			 */
			Object[] result2_green = pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_greenFB(__eClass);
			// A new Match per row, named after this EClass's name.
			Match match = (Match) result2_green[0];
			
			/**
			 * ( initial bindings(home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
			 */
			if(pattern_EndStateToTransitionRule_20_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBBB(this, match, t, p, pn)) {
				
				/**
				 * ( initial bindings(home(var: match, obj: Match),home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
				 */
				if(pattern_EndStateToTransitionRule_20_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(this, match)) {
					
					/**
					 * ( initial bindings(home(var: match, obj: Match),home(var: __performOperation, obj: EOperation),home(var: isApplicableCC, obj: EOperation),home(var: __result, obj: EObjectContainer)) , )
					 */
					Object[] result5_black = pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_blackBBBB(match, __performOperation, __result, isApplicableCC);
					// Reached only when isAppropriate_BWD returned true and checkTypes_BWD
					// accepted t and p; this check cannot fail, since the prepare step already
					// required the two operations to differ.
					if(result5_black == null) {
						throw new RuntimeException("Pattern matching in node [Add match to rule result] failed. Variables: " + "[match] = " + match + ", " + "[__performOperation] = " + __performOperation + ", " + "[__result] = " + __result + ", " + "[isApplicableCC] = " + isApplicableCC + ".");
					}
					
					
					/**
					 * ( initial bindings(home(var: __result, obj: EObjectContainer)) , addToContents(src: __result, trg: match) , match.setIsApplicableOperation(value: __performOperation) , match.setIsApplicableCCOperation(value: isApplicableCC) )
					 */
					pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_greenBBBB(match, __performOperation, __result, isApplicableCC);
				}
			}
		}
		/**
		 * ( initial bindings(home(var: __result, obj: EObjectContainer)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_20_6_expressionFB(__result);
	}
	
	/**
	 * Forward counterpart of the edge method above: for a "states" edge from fsm to an end state s
	 * it builds a Match, runs isAppropriate_FWD and checkTypes_FWD, and collects the survivors in
	 * a container with the isApplicable_FWD and isApplicable_CC operations set on each.
	 */
	@Override
	public EObjectContainer isAppropriate_FWD_EMeltaraEdge_3(EMeltaraEdge _edge_states) {
		// Requires operations named isApplicable_FWD and isApplicable_CC on this EClass, or this
		// throws.
		Object[] result1_bindingAndBlack = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingAndBlackFFBF(this);
		if(result1_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [prepare return value] failed. Variables: " + "[this] = " + this + ".");
		}
		EOperation __performOperation = (EOperation) result1_bindingAndBlack[0];
		EClass __eClass = (EClass) result1_bindingAndBlack[1];
		EOperation isApplicableCC = (EOperation) result1_bindingAndBlack[3];
		
		Object[] result1_green = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_greenF();
		EObjectContainer __result = (EObjectContainer) result1_green[0];
		
		// At most one row: the edge's source must be a FiniteStateMachine whose states contain the
		// target State, and that state must be an end state.
		for(Object[] result2_black : pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_blackFFB(_edge_states)) {
			State s = (State) result2_black[0];
			FiniteStateMachine fsm = (FiniteStateMachine) result2_black[1];
			
			/**
			 * ( __eClass , createMatch(var: match), 															setMatchName(var: match, value: __eClass::name) )
			 */
			Object[] result2_green = pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_greenFB(__eClass);
			// A fresh Match, named after this EClass's name.
			Match match = (Match) result2_green[0];
			
			/**
			 * ( initial bindings(home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine)) , )
			 */
			if(pattern_EndStateToTransitionRule_21_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBB(this, match, s, fsm)) {
				
				/**
				 * ( initial bindings(home(var: match, obj: Match),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine)) , )
				 */
				if(pattern_EndStateToTransitionRule_21_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(this, match)) {
					
					/**
					 * ( initial bindings(home(var: match, obj: Match),home(var: __performOperation, obj: EOperation),home(var: isApplicableCC, obj: EOperation),home(var: __result, obj: EObjectContainer)) , )
					 */
					Object[] result5_black = pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_blackBBBB(match, __performOperation, __result, isApplicableCC);
					// Cannot fire: the prepare step already required the two operations to differ.
					if(result5_black == null) {
						throw new RuntimeException("Pattern matching in node [Add match to rule result] failed. Variables: " + "[match] = " + match + ", " + "[__performOperation] = " + __performOperation + ", " + "[__result] = " + __result + ", " + "[isApplicableCC] = " + isApplicableCC + ".");
					}
					
					
					/**
					 * ( initial bindings(home(var: __result, obj: EObjectContainer)) , addToContents(src: __result, trg: match) , match.setIsApplicableOperation(value: __performOperation) , match.setIsApplicableCCOperation(value: isApplicableCC) )
					 */
					pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_greenBBBB(match, __performOperation, __result, isApplicableCC);
				}
			}
		}
		/**
		 * ( initial bindings(home(var: __result, obj: EObjectContainer)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_21_6_expressionFB(__result);
	}
	
	/******* start of checkAttributes methods *******/
	@Override
	public AttributeConstraintsRuleResult checkAttributes_FWD(TripleMatch __tripleMatch) {
		// Re-checks the attribute condition of an existing triple match forward: s must be an end
		// state, then s's name and p's id enter a CSP as bound values under an Eq constraint. If
		// the bound pair passes, success stays true with no change; if not, p's id is unbound and
		// solved again, and a passing re-check marks a required change and writes the solved id
		// back to p; if both fail, success is false.
		AttributeConstraintsRuleResult ruleResult = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		ruleResult.setRule("EndStateToTransitionRule");
		ruleResult.setSuccess(true);
		// This CSP is local; nothing attaches it to the triple match.
		CSP csp = CspFactory.eINSTANCE.createCSP();
		
		CheckAttributeHelper	__helper	= new CheckAttributeHelper(__tripleMatch);
		
		// A state that is not an end state fails at once, before any CSP work.
		if (!__helper.hasExpectedValue("s", "isEndState", true, ComparingOperator.EQUAL)) {
		ruleResult.setSuccess(false);
			return ruleResult;
		}
		
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s", true, csp);
		var_s_name.setValue(__helper.getValue("s", "name"));
		var_s_name.setType("String");
		
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p", true, csp);
		var_p_id.setValue(__helper.getValue("p", "id"));
		var_p_id.setType("String");
		
		// Named after the rule, unlike the "NoRuleName" constraints of the solveCsp methods.
		Eq eq0 = new Eq();
		csp.getConstraints().add(eq0);
		eq0.setRuleName("EndStateToTransitionRule");
		eq0.solve(var_s_name, var_p_id);
		// Both values are bound, so passing here means the existing name and id already satisfy
		// the constraint and nothing needs to change.
		if (csp.check()) {
			ruleResult.setSuccess(true);
		} else {
			// Only p's id is released, so the state's name stays the fixed side of the forward
			// repair.
			var_p_id.setBound(false);
			eq0.solve(var_s_name, var_p_id);
			if (!csp.check()) {
				ruleResult.setSuccess(false);
				return ruleResult;
			} else {
				// Marks that the target model must change; the repaired id is pushed into p just
				// below.
				ruleResult.setSuccess(true);
				ruleResult.setRequiredChange(true);
				__helper.setValue("p", "id", var_p_id.getValue());
			}
		}
		
		return ruleResult;
	}
	
	@Override
	public AttributeConstraintsRuleResult checkAttributes_BWD(TripleMatch __tripleMatch) {
		// Same check as checkAttributes_FWD, but the repair runs the other way: when the bound
		// pair fails, s's name is unbound and re-solved, and a passing re-check writes the new
		// name into s.
		AttributeConstraintsRuleResult ruleResult = RuntimeFactory.eINSTANCE.createAttributeConstraintsRuleResult();
		ruleResult.setRule("EndStateToTransitionRule");
		ruleResult.setSuccess(true);
		CSP csp = CspFactory.eINSTANCE.createCSP();
		
		CheckAttributeHelper	__helper	= new CheckAttributeHelper(__tripleMatch);
		
		if (!__helper.hasExpectedValue("s", "isEndState", true, ComparingOperator.EQUAL)) {
		ruleResult.setSuccess(false);
			return ruleResult;
		}
		
		Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s", true, csp);
		var_s_name.setValue(__helper.getValue("s", "name"));
		var_s_name.setType("String");
		
		Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p", true, csp);
		var_p_id.setValue(__helper.getValue("p", "id"));
		var_p_id.setType("String");
		
		Eq eq0 = new Eq();
		csp.getConstraints().add(eq0);
		eq0.setRuleName("EndStateToTransitionRule");
		eq0.solve(var_s_name, var_p_id);
		if (csp.check()) {
			ruleResult.setSuccess(true);
		} else {
			// Only the state's name is released; p's id stays fixed.
			var_s_name.setBound(false);
			eq0.solve(var_s_name, var_p_id);
			if (!csp.check()) {
				ruleResult.setSuccess(false);
				return ruleResult;
			} else {
				ruleResult.setSuccess(true);
				ruleResult.setRequiredChange(true);
				// Writes the solved name back to s through the helper, after the result has been
				// marked as needing a change.
				__helper.setValue("s", "name", var_s_name.getValue());
			}
		}
		
		return ruleResult;
	}
	/******* end of checkAttributes methods *******/
	
	@Override
	public IsApplicableRuleResult isApplicable_CC(Match sourceMatch,  Match targetMatch) {
		// Links an existing source match, holding "s" and "fsm", with an existing target match,
		// holding "t", "p" and "pn": after checking that s is an end state and the two matches
		// differ, it solves a CSP with both values bound and, if it passes, makes one CCMatch per
		// StateMachineToPetriNet joining fsm to pn. Each CCMatch carries new sToT and sToP links
		// in its create-correspondence list, and success is set only when a CCMatch is added.
		Object[] result1_black = pattern_EndStateToTransitionRule_24_1_prepare_blackB(this);
		// Cannot fire; the prepare helper returns this.
		if(result1_black == null) {
			throw new RuntimeException("Pattern matching in node [prepare] failed. Variables: " + "[this] = " + this + ".");
		}
		
		Object[] result1_green = pattern_EndStateToTransitionRule_24_1_prepare_greenF();
		// This helper only creates the result; its success becomes true only in the add-to-result
		// step.
		IsApplicableRuleResult result = (IsApplicableRuleResult) result1_green[0];
		
		/**
		 * ( initial bindings(home(var: sourceMatch, obj: Match),home(var: targetMatch, obj: Match)) , getObject(var: t, match: targetMatch, object: t) , getObject(var: s, match: sourceMatch, object: s) , getObject(var: fsm, match: sourceMatch, object: fsm) , getObject(var: p, match: targetMatch, object: p) , getObject(var: pn, match: targetMatch, object: pn) , isA(var: t, type: Transition) , isA(var: s, type: State) , isA(var: fsm, type: FiniteStateMachine) , isA(var: p, type: Place) , isA(var: pn, type: PetriNet) )
		 */
		Object[] result2_bindingAndBlack = pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingAndBlackFFFFFBB(sourceMatch, targetMatch);
		// Thrown when a key is missing or mistyped, when sourceMatch equals targetMatch, or when s
		// is not an end state.
		if(result2_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [match src trg context] failed. Variables: " + "[sourceMatch] = " + sourceMatch + ", " + "[targetMatch] = " + targetMatch + ".");
		}
		Transition t = (Transition) result2_bindingAndBlack[0];
		State s = (State) result2_bindingAndBlack[1];
		FiniteStateMachine fsm = (FiniteStateMachine) result2_bindingAndBlack[2];
		Place p = (Place) result2_bindingAndBlack[3];
		PetriNet pn = (PetriNet) result2_bindingAndBlack[4];
		
		
		/**
		 * ( initial bindings(home(var: t, obj: Transition),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet),home(var: sourceMatch, obj: Match),home(var: targetMatch, obj: Match)) , true binding {csp->CSP},initial bindings(initial bindings(home(var: t, obj: Transition),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet),home(var: sourceMatch, obj: Match),home(var: targetMatch, obj: Match)),home(var: this, obj: EndStateToTransitionRule),home(var: t, obj: Transition),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) )
		 */
		Object[] result3_bindingAndBlack = pattern_EndStateToTransitionRule_24_3_solvecsp_bindingAndBlackFBBBBBBBB(this, t, s, fsm, p, pn, sourceMatch, targetMatch);
		// Cannot fire; isApplicable_solveCsp_CC always returns a CSP.
		if(result3_bindingAndBlack == null) {
			throw new RuntimeException("Pattern matching in node [solve csp] failed. Variables: " + "[this] = " + this + ", " + "[t] = " + t + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ", " + "[sourceMatch] = " + sourceMatch + ", " + "[targetMatch] = " + targetMatch + ".");
		}
		// If this CSP fails its check, no CCMatch is built and the result is returned without
		// success set to true.
		CSP csp = (CSP) result3_bindingAndBlack[0];
		
		
		/**
		 * ( initial bindings(csp) , $expression$ )
		 */
		if(pattern_EndStateToTransitionRule_24_4_checkCSP_expressionFB(csp)) {
			
			// Rows are StateMachineToPetriNet objects with source fsm and target pn; when there
			// are none, nothing is added.
			for(Object[] result5_black : pattern_EndStateToTransitionRule_24_5_matchcorrcontext_blackFBBBB(fsm, pn, sourceMatch, targetMatch)) {
				StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result5_black[0];
				
				/**
				 * ( initial bindings(home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: sourceMatch, obj: Match),home(var: targetMatch, obj: Match)) , createCCMatch(var: ccMatch), 				ccMatch.setSourceMatch(value: sourceMatch), 				ccMatch.setTargetMatch(value: targetMatch), 				ccMatch.addToAllContextElements(value: fsmToPn), 				ccMatch.setRuleName(value: "EndStateToTransitionRule") )
				 */
				Object[] result5_green = pattern_EndStateToTransitionRule_24_5_matchcorrcontext_greenBBBF(fsmToPn, sourceMatch, targetMatch);
				// Each row gets its own CCMatch holding both matches and fsmToPn as context.
				CCMatch ccMatch = (CCMatch) result5_green[3];
				
				/**
				 * ( initial bindings(home(var: t, obj: Transition),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet),home(var: ccMatch, obj: CCMatch)) , )
				 */
				Object[] result6_black = pattern_EndStateToTransitionRule_24_6_createcorrespondence_blackBBBBBB(t, s, fsm, p, pn, ccMatch);
				// Cannot be null; the helper returns its six arguments.
				if(result6_black == null) {
					throw new RuntimeException("Pattern matching in node [create correspondence] failed. Variables: " + "[t] = " + t + ", " + "[s] = " + s + ", " + "[fsm] = " + fsm + ", " + "[p] = " + p + ", " + "[pn] = " + pn + ", " + "[ccMatch] = " + ccMatch + ".");
				}
				
				
				/**
				 * ( initial bindings(home(var: t, obj: Transition),home(var: s, obj: State),home(var: p, obj: Place),home(var: ccMatch, obj: CCMatch)) , createEdge(var: sToT, type: EndStateToTransitionRule::EndStateToTransition::target, src: sToT, trg: t), addToCreateCorr(src: ccMatch, trg: sToT), createEdge(var: sToP, type: EndStateToTransitionRule::StateToPlace::source, src: sToP, trg: s), createEdge(var: sToP, type: EndStateToTransitionRule::StateToPlace::target, src: sToP, trg: p), addToCreateCorr(src: ccMatch, trg: sToP) )
				 */
				pattern_EndStateToTransitionRule_24_6_createcorrespondence_greenBFFBBB(t, s, p, ccMatch);
				
				/**
				 * ( initial bindings(home(var: result, obj: IsApplicableRuleResult),home(var: ccMatch, obj: CCMatch)) , addIsApplicableMatchToRuleResult(src: result, trg: ccMatch), setAttr(var: ccMatch, attr: EAttribute Abstract/ruleName, value: "EndStateToTransitionRule"), setAttr(var: result, attr: EAttribute TGGBase/success, value: true) )
				 */
				Object[] result7_black = pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_blackBB(result, ccMatch);
				// Cannot be null; the helper returns its two arguments.
				if(result7_black == null) {
					throw new RuntimeException("Pattern matching in node [add to returned result] failed. Variables: " + "[result] = " + result + ", " + "[ccMatch] = " + ccMatch + ".");
				}
				
				
				/**
				 * ( initial bindings(home(var: ccMatch, obj: CCMatch)) , )
				 */
				pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_greenBB(result, ccMatch);
			}
		}
		/**
		 * ( initial bindings(home(var: result, obj: IsApplicableRuleResult)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_24_8_expressionFB(result);
	}
	
	/**
	 * Builds a CSP with s.name and p.id both bound from the existing state and place, then solves
	 * Eq over them; unlike the forward and backward solves it is not attached to any match and
	 * registers nothing, and t, fsm, pn and both matches are not read.
	 */
	@Override
	public CSP isApplicable_solveCsp_CC(Transition t,  State s,  FiniteStateMachine fsm,  Place p,  PetriNet pn,  Match sourceMatch,  Match targetMatch) {
		/**
		 * ( $initial$ home(var: t, obj: Transition),home(var: s, obj: State),home(var: fsm, obj: FiniteStateMachine),home(var: p, obj: Place),home(var: pn, obj: PetriNet),home(var: sourceMatch, obj: Match),home(var: targetMatch, obj: Match) , 1: createCSP(var: csp) | 2: createVar(var: var_s_name) [outgoing] | 3: addVar(src: csp, trg: var_s_name) | 4: setValue(var: var_s_name, value: s.getName()) | 5: setType(var: var_s_name, type: "String") | 6: createVar(var: var_p_id) [outgoing] | 7: addVar(src: csp, trg: var_p_id) | 8: setValue(var: var_p_id, value: p.getId()) | 9: setType(var: var_p_id, type: "String") | 10: createConstraint(var: eq) [outgoing] | 11: addConstraint(src: csp, trg: eq) | 12: addCspVar(src: eq, trg: var_s_name) | 13: addCspVar(src: eq, trg: var_p_id) | 14: setRuleName(var: eq, value: "NoRuleName") | 15: solve(var: eq) )
		 */
			CSP csp = CspFactory.eINSTANCE.createCSP();
			
			Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", true, csp);
			var_s_name.setValue(s.getName());
			var_s_name.setType("String");
			
			Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", true, csp);
			var_p_id.setValue(p.getId());
			var_p_id.setType("String");
			
			Eq eq = new Eq();
			csp.getConstraints().add(eq);
			eq.setRuleName("NoRuleName");
			// Both variables are bound before solving, so the later check in isApplicable_CC
			// judges the existing name against the existing id.
			eq.solve(var_s_name, var_p_id);
		return csp;
	}
	
	/**
	 * Not called by isApplicable_CC, whose check helper calls csp.check() directly; it is reached
	 * through eInvoke id 26.
	 */
	@Override
	public boolean isApplicable_checkCsp_CC(CSP csp) {
		/**
		 * ( $initial$ home(var: csp, obj: CSP) , 1: result: boolean := csp.check() )
		 */
			return csp.check();
	}
	
	/**
	 * True exactly when fsm's states contain s and s is an end state.
	 */
	@Override
	public boolean checkDEC_FWD(State s,  FiniteStateMachine fsm) {
			/**
			 * ( initial bindings(home(var: fsm, obj: FiniteStateMachine),home(var: s, obj: State)) , )
			 */
			Object[] result1_black = pattern_EndStateToTransitionRule_27_1_matchtggpattern_blackBB(s, fsm);
			if(result1_black != null) {
				return pattern_EndStateToTransitionRule_27_2_expressionF();
			}
			else {
				
				return pattern_EndStateToTransitionRule_27_3_expressionF();
			}
	}
	
	/**
	 * True when t's from-list holds p, pn holds both p and t, every from-place of t equals p and t
	 * has no to-place; for example t with from-list [p] and an empty to-list passes, and adding
	 * any to-place makes it fail.
	 */
	@Override
	public boolean checkDEC_BWD(Transition t,  Place p,  PetriNet pn) {
			/**
			 * ( initial bindings(home(var: t, obj: Transition),home(var: p, obj: Place),home(var: pn, obj: PetriNet)) , )
			 */
			Object[] result1_black = pattern_EndStateToTransitionRule_28_1_matchtggpattern_blackBBB(t, p, pn);
			if(result1_black != null) {
				
				return pattern_EndStateToTransitionRule_28_2_expressionF();
			}
			else {
				
				return pattern_EndStateToTransitionRule_28_3_expressionF();
			}
	}
	
	
	/**
	 * Grows both models together: from each StateMachineToPetriNet in the rule entry lists whose
	 * source and target are set and not already recorded in the result, it solves a CSP with both
	 * values unbound and, if the check passes, creates a new end state in fsm and a new transition
	 * with a from-place in pn, linked by sToT and sToP, and records them in the result.
	 * fsmToPnParameter is not read.
	 */
	public ModelgeneratorRuleResult generateModel(RuleEntryContainer ruleEntryContainer,  StateMachineToPetriNet fsmToPnParameter) {
		Object[] result1_black = pattern_EndStateToTransitionRule_29_1_createresult_blackB(this);
		// Cannot fire; the helper returns this.
		if(result1_black == null) {
			throw new RuntimeException("Pattern matching in node [create result] failed. Variables: " + "[this] = " + this + ".");
		}
		IsApplicableMatch isApplicableMatch;
		ModelgeneratorRuleResult ruleResult;
		
		Object[] result1_green = pattern_EndStateToTransitionRule_29_1_createresult_greenFF();
		// One IsApplicableMatch serves every row, so each solve appends another CSP to its
		// attribute info; it is not returned.
		isApplicableMatch = (IsApplicableMatch) result1_green[0];
		// Success starts false and turns true only when an element set is created.
		ruleResult = (ModelgeneratorRuleResult) result1_green[1];
		
		// The candidate list is built in full before the loop body runs, so elements created in
		// earlier rows do not change which rows are visited.
		for(Object[] result2_black : pattern_EndStateToTransitionRule_29_2_isapplicablecore_blackFFFFBB(ruleEntryContainer, ruleResult)) {
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result2_black[1];
			FiniteStateMachine fsm = (FiniteStateMachine) result2_black[2];
			PetriNet pn = (PetriNet) result2_black[3];
			
			Object[] result3_bindingAndBlack = pattern_EndStateToTransitionRule_29_3_solveCSP_bindingAndBlackFBBBBBB(this, isApplicableMatch, fsmToPn, fsm, pn, ruleResult);
			// Cannot fire; generateModel_solveCsp_BWD always returns a CSP.
			if(result3_bindingAndBlack == null) {
				throw new RuntimeException("Pattern matching in node [solve CSP] failed. Variables: " + "[this] = " + this + ", " + "[isApplicableMatch] = " + isApplicableMatch + ", " + "[fsmToPn] = " + fsmToPn + ", " + "[fsm] = " + fsm + ", " + "[pn] = " + pn + ", " + "[ruleResult] = " + ruleResult + ".");
			}
			CSP csp = (CSP) result3_bindingAndBlack[0];
			
			
			/**
			 * ( initial bindings(home(var: this, obj: EndStateToTransitionRule),csp) , $expression$ )
			 */
			if(pattern_EndStateToTransitionRule_29_4_checkCSP_expressionFBB(this, csp)) {
				
				/**
				 * ( initial bindings(home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: fsm, obj: FiniteStateMachine),home(var: pn, obj: PetriNet)) , )
				 */
				Object[] result5_black = pattern_EndStateToTransitionRule_29_5_checknacs_blackBBB(fsmToPn, fsm, pn);
				// Always non-null, since the helper only packs its arguments; entries were already
				// filtered when rows were collected.
				if(result5_black != null) {
					
					Object[] result6_black = pattern_EndStateToTransitionRule_29_6_perform_blackBBBB(fsmToPn, fsm, pn, ruleResult);
					// Cannot be null; the helper returns its four arguments.
					if(result6_black == null) {
						throw new RuntimeException("Pattern matching in node [perform] failed. Variables: " + "[fsmToPn] = " + fsmToPn + ", " + "[fsm] = " + fsm + ", " + "[pn] = " + pn + ", " + "[ruleResult] = " + ruleResult + ".");
					}
					
					// Creates and links t, p, s, sToT and sToP, takes the name and id from csp,
					// marks success and stores the perform count.
					pattern_EndStateToTransitionRule_29_6_perform_greenFFFFBFBBB(fsm, pn, ruleResult, csp);
				}
			}
		}
		/**
		 * ( initial bindings(home(var: ruleResult, obj: ModelgeneratorRuleResult)) , $expression$ )
		 */
		return pattern_EndStateToTransitionRule_29_7_expressionFB(ruleResult);
	}
	
	/**
	 * Called from generateModel's solve step: s.name and p.id are both created unbound because
	 * neither the state nor the place exists yet, Eq is solved over them, and the CSP is attached
	 * to the shared IsApplicableMatch, which also gets fsmToPn, fsm and pn registered. ruleResult
	 * is not read. The values left in the CSP become the new state's name and the new place's id.
	 */
	@Override
	public CSP generateModel_solveCsp_BWD(IsApplicableMatch isApplicableMatch,  StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  PetriNet pn,  ModelgeneratorRuleResult ruleResult) {
		/**
		 * ( $initial$ home(var: isApplicableMatch, obj: IsApplicableMatch),home(var: fsmToPn, obj: StateMachineToPetriNet),home(var: fsm, obj: FiniteStateMachine),home(var: pn, obj: PetriNet),home(var: ruleResult, obj: ModelgeneratorRuleResult) , 1: createCSP(var: csp) | 2: addCSP(src: isApplicableMatch, trg: csp) | 3: createVar(var: var_s_name) [incoming] | 4: addVar(src: csp, trg: var_s_name) | 5: setType(var: var_s_name, type: "String") | 6: createVar(var: var_p_id) [incoming] | 7: addVar(src: csp, trg: var_p_id) | 8: setType(var: var_p_id, type: "String") | 9: createConstraint(var: eq) [outgoing] | 10: addConstraint(src: csp, trg: eq) | 11: addCspVar(src: eq, trg: var_s_name) | 12: addCspVar(src: eq, trg: var_p_id) | 13: setRuleName(var: eq, value: "NoRuleName") | 14: solve(var: eq) )
		 */
			CSP csp = CspFactory.eINSTANCE.createCSP();
			
			isApplicableMatch.getAttributeInfo().add(csp);
			
			Variable var_s_name = CSPFactoryHelper.eINSTANCE.createVariable("s.name", csp);
			var_s_name.setType("String");
			
			Variable var_p_id = CSPFactoryHelper.eINSTANCE.createVariable("p.id", csp);
			var_p_id.setType("String");
			
			Eq eq = new Eq();
			csp.getConstraints().add(eq);
			eq.setRuleName("NoRuleName");
			eq.solve(var_s_name, var_p_id);
			isApplicableMatch.registerObject("fsmToPn", fsmToPn);
			isApplicableMatch.registerObject("fsm", fsm);
			isApplicableMatch.registerObject("pn", pn);
		return csp;
	}
	
	/**
	 * Gate for generateModel: a false skips the row without creating anything.
	 */
	@Override
	public boolean generateModel_checkCsp_BWD(CSP csp) {
		/**
		 * ( $initial$ home(var: csp, obj: CSP) , 1: result: boolean := csp.check() )
		 */
			return csp.check();
	}
	
	
	/**
	 * Reflective entry point: each id from 0 to 31 casts the arguments, in order, to the parameter
	 * types of one public method and calls it; void methods answer null, and any other id goes to
	 * the superclass. An argument of the wrong type throws ClassCastException here, and too few
	 * arguments throw IndexOutOfBoundsException from arguments.get.
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			// Ids 0 to 9 are the forward methods, 10 to 19 the backward ones, 20 and 21 the
			// edge-driven isAppropriate methods, 22 and 23 checkAttributes, 24 to 26 the
			// consistency check, 27 and 28 the DEC checks and 29 to 31 model generation.
			case 0:
				return isAppropriate_FWD((Match)arguments.get(0), 
						(State)arguments.get(1), 
						(FiniteStateMachine)arguments.get(2));
			case 1:
				return perform_FWD((IsApplicableMatch)arguments.get(0));
			case 2:
				return isApplicable_FWD((Match)arguments.get(0));
			case 3:
				registerObjectsToMatch_FWD((Match)arguments.get(0), 
						(State)arguments.get(1), 
						(FiniteStateMachine)arguments.get(2));
				return null;
			case 4:
				return isAppropriate_solveCsp_FWD((Match)arguments.get(0), 
						(State)arguments.get(1), 
						(FiniteStateMachine)arguments.get(2));
			case 5:
				return isAppropriate_checkCsp_FWD((CSP)arguments.get(0));
			case 6:
				return isApplicable_solveCsp_FWD((IsApplicableMatch)arguments.get(0), 
						(StateMachineToPetriNet)arguments.get(1), 
						(State)arguments.get(2), 
						(FiniteStateMachine)arguments.get(3), 
						(PetriNet)arguments.get(4));
			case 7:
				return isApplicable_checkCsp_FWD((CSP)arguments.get(0));
			case 8:
				registerObjects_FWD((PerformRuleResult)arguments.get(0), 
						(EObject)arguments.get(1), 
						(EObject)arguments.get(2), 
						(EObject)arguments.get(3), 
						(EObject)arguments.get(4), 
						(EObject)arguments.get(5), 
						(EObject)arguments.get(6), 
						(EObject)arguments.get(7), 
						(EObject)arguments.get(8));
				return null;
			case 9:
				return checkTypes_FWD((Match)arguments.get(0));
			case 10:
				return isAppropriate_BWD((Match)arguments.get(0), 
						(Transition)arguments.get(1), 
						(Place)arguments.get(2), 
						(PetriNet)arguments.get(3));
			case 11:
				return perform_BWD((IsApplicableMatch)arguments.get(0));
			case 12:
				return isApplicable_BWD((Match)arguments.get(0));
			case 13:
				registerObjectsToMatch_BWD((Match)arguments.get(0), 
						(Transition)arguments.get(1), 
						(Place)arguments.get(2), 
						(PetriNet)arguments.get(3));
				return null;
			case 14:
				return isAppropriate_solveCsp_BWD((Match)arguments.get(0), 
						(Transition)arguments.get(1), 
						(Place)arguments.get(2), 
						(PetriNet)arguments.get(3));
			case 15:
				return isAppropriate_checkCsp_BWD((CSP)arguments.get(0));
			case 16:
				return isApplicable_solveCsp_BWD((IsApplicableMatch)arguments.get(0), 
						(Transition)arguments.get(1), 
						(StateMachineToPetriNet)arguments.get(2), 
						(FiniteStateMachine)arguments.get(3), 
						(Place)arguments.get(4), 
						(PetriNet)arguments.get(5));
			case 17:
				return isApplicable_checkCsp_BWD((CSP)arguments.get(0));
			case 18:
				registerObjects_BWD((PerformRuleResult)arguments.get(0), 
						(EObject)arguments.get(1), 
						(EObject)arguments.get(2), 
						(EObject)arguments.get(3), 
						(EObject)arguments.get(4), 
						(EObject)arguments.get(5), 
						(EObject)arguments.get(6), 
						(EObject)arguments.get(7), 
						(EObject)arguments.get(8));
				return null;
			case 19:
				return checkTypes_BWD((Match)arguments.get(0));
			case 20:
				return isAppropriate_BWD_EMeltaraEdge_3((EMeltaraEdge)arguments.get(0));
			case 21:
				return isAppropriate_FWD_EMeltaraEdge_3((EMeltaraEdge)arguments.get(0));
			case 22:
				return checkAttributes_FWD((TripleMatch)arguments.get(0));
			case 23:
				return checkAttributes_BWD((TripleMatch)arguments.get(0));
			case 24:
				return isApplicable_CC((Match)arguments.get(0), 
						(Match)arguments.get(1));
			case 25:
				return isApplicable_solveCsp_CC((Transition)arguments.get(0), 
						(State)arguments.get(1), 
						(FiniteStateMachine)arguments.get(2), 
						(Place)arguments.get(3), 
						(PetriNet)arguments.get(4), 
						(Match)arguments.get(5), 
						(Match)arguments.get(6));
			case 26:
				return isApplicable_checkCsp_CC((CSP)arguments.get(0));
			case 27:
				return checkDEC_FWD((State)arguments.get(0), 
						(FiniteStateMachine)arguments.get(1));
			case 28:
				return checkDEC_BWD((Transition)arguments.get(0), 
						(Place)arguments.get(1), 
						(PetriNet)arguments.get(2));
			case 29:
				return generateModel((RuleEntryContainer)arguments.get(0), 
						(StateMachineToPetriNet)arguments.get(1));
			case 30:
				return generateModel_solveCsp_BWD((IsApplicableMatch)arguments.get(0), 
						(StateMachineToPetriNet)arguments.get(1), 
						(FiniteStateMachine)arguments.get(2), 
						(PetriNet)arguments.get(3), 
						(ModelgeneratorRuleResult)arguments.get(4));
			case 31:
				return generateModel_checkCsp_BWD((CSP)arguments.get(0));
		}
		return super.eInvoke(operationID, arguments);
	}
	
	
	/******* node pattern methods of rule FWD - used by isAppropriate *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_0_1_initialbindings_blackBBBB(EndStateToTransitionRule _this,  Match match,  State s,  FiniteStateMachine fsm)
	{
		// Only packs the inputs; this node places no condition on them.
		return new Object[] {_this, match, s, fsm};
	}
	
	
	/**
	 * Runs the forward appropriateness solve; a null CSP makes the whole Solve CSP node fail.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingFBBBB(EndStateToTransitionRule _this,  Match match,  State s,  FiniteStateMachine fsm)
	{
		CSP csp = _this.isAppropriate_solveCsp_FWD(match, s, fsm);
		if (csp != null) {
			return new Object[] {csp, _this, match, s, fsm};
		}
		return null;
	}

	/**
	 * Places no condition on csp.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_0_2_SolveCSP_blackB(CSP csp)
	{
		return new Object[] {csp};
	}

	/**
	 * Chains the binding and black steps; the result is csp at index 0 followed by the four
	 * inputs, or null only when the solve returned null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingAndBlackFBBBB(EndStateToTransitionRule _this, Match match, State s, FiniteStateMachine fsm)
	{
		Object[] result_pattern_EndStateToTransitionRule_0_2_SolveCSP_binding = pattern_EndStateToTransitionRule_0_2_SolveCSP_bindingFBBBB(_this, match, s, fsm);
		if (result_pattern_EndStateToTransitionRule_0_2_SolveCSP_binding == null) {
			return null;
		}
		final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_0_2_SolveCSP_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_0_2_SolveCSP_black = pattern_EndStateToTransitionRule_0_2_SolveCSP_blackB(csp);
		if (result_pattern_EndStateToTransitionRule_0_2_SolveCSP_black != null) {
			return new Object[] {csp, _this, match, s, fsm};
		}
		return null;
	}
	
	
	/**
	 * Calls the check through the rule instance, so an override of isAppropriate_checkCsp_FWD
	 * changes this decision.
	 */
	public final static boolean pattern_EndStateToTransitionRule_0_3_CheckCSP_expressionFBB(EndStateToTransitionRule _this,  CSP csp)
	{
		boolean checkResult = _this.isAppropriate_checkCsp_FWD(csp);
		boolean _result = Boolean.valueOf(checkResult);
		return _result;
	}

	/**
	 * No condition; returns its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_blackBBB(Match match,  State s,  FiniteStateMachine fsm)
	{
		return new Object[] {match, s, fsm};
	}

	/**
	 * Returns match, s, fsm and the new edge record, though isAppropriate_FWD ignores the return.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_0_4_collectelementstobetranslated_greenBBBF(Match match,  State s,  FiniteStateMachine fsm)
	{
		EMeltaraEdge fsm__s____states = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		match.getToBeTranslatedNodes().add(s);
		String fsm__s____states_name_prime = "states";
		fsm__s____states.setSrc(fsm);
		fsm__s____states.setTrg(s);
		match.getToBeTranslatedEdges().add(fsm__s____states);
		fsm__s____states.setName(fsm__s____states_name_prime);
		return new Object[] {match, s, fsm, fsm__s____states};
	}
	
	
	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_0_5_collectcontextelements_blackBBB(Match match,  State s,  FiniteStateMachine fsm)
	{
		return new Object[] {match, s, fsm};
	}
	
	
	/**
	 * Adds fsm as a context node of match.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_0_5_collectcontextelements_greenBB(Match match,  FiniteStateMachine fsm)
	{
		match.getContextNodes().add(fsm);
		return new Object[] {match, fsm};
	}
	
	
	/**
	 * Routes registration through the rule instance's registerObjectsToMatch_FWD.
	 */
	public final static void pattern_EndStateToTransitionRule_0_6_registerobjectstomatch_expressionBBBB(EndStateToTransitionRule _this,  Match match,  State s,  FiniteStateMachine fsm)
	{
		_this.registerObjectsToMatch_FWD(match, s, fsm);
	}
	
	
	/**
	 * Constant true, the success value of isAppropriate_FWD.
	 */
	public final static boolean pattern_EndStateToTransitionRule_0_7_expressionF()
	{
		boolean _result = Boolean.valueOf(true);
		return _result;
	}
	
	
	/**
	 * Constant false, used when the CSP check fails.
	 */
	public final static boolean pattern_EndStateToTransitionRule_0_8_expressionF()
	{
		boolean _result = Boolean.valueOf(false);
		return _result;
	}
	
	
	
	/******* node pattern methods of rule - used by perform *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_bindingFFFFB(IsApplicableMatch isApplicableMatch)
	{
		// Reads all four keys first, then tests each type in turn; any missing or mistyped key,
		// for example a Place stored under "s", returns null and makes perform_FWD throw.
		EObject tmpFsmToPn = isApplicableMatch.getObject("fsmToPn");
		EObject tmpS = isApplicableMatch.getObject("s");
		EObject tmpFsm = isApplicableMatch.getObject("fsm");
		EObject tmpPn = isApplicableMatch.getObject("pn");
		if (tmpFsmToPn instanceof StateMachineToPetriNet) {
			StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) tmpFsmToPn;
			if (tmpS instanceof State) {
				State s = (State) tmpS;
				if (tmpFsm instanceof FiniteStateMachine) {
					FiniteStateMachine fsm = (FiniteStateMachine) tmpFsm;
					if (tmpPn instanceof PetriNet) {
						PetriNet pn = (PetriNet) tmpPn;
						return new Object[] {fsmToPn, s, fsm, pn, isApplicableMatch};			
					}
				}
			}
		}
		return null;
	}
	
	
	/**
	 * Returns on the first CSP in attribute info, so with several attached the earliest wins; with
	 * none it returns null. The four model objects are passed through untested.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_blackBBBBFBB(StateMachineToPetriNet fsmToPn,  State s,  FiniteStateMachine fsm,  PetriNet pn,  EndStateToTransitionRule _this,  IsApplicableMatch isApplicableMatch)
	{
		CSP csp; 
		for (EObject tmpCsp: isApplicableMatch.getAttributeInfo()) {
			if (tmpCsp instanceof CSP) {
				csp = (CSP) tmpCsp;
				return new Object[] {fsmToPn, s, fsm, pn, csp, _this, isApplicableMatch};			
			}
		}
		return null;
	}
	
	/**
	 * Result order is fsmToPn, s, fsm, pn, csp, this, isApplicableMatch; null when a key check or
	 * the CSP search fails.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_bindingAndBlackFFFFFBB(EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch)
	{
		Object[] result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding = pattern_EndStateToTransitionRule_1_1_performtransformation_bindingFFFFB(isApplicableMatch);
		if (result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding == null) {
			return null;
		}
		final StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[0];
		final State s = (State) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[1];
		final FiniteStateMachine fsm = (FiniteStateMachine) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[2];
		final PetriNet pn = (PetriNet) result_pattern_EndStateToTransitionRule_1_1_performtransformation_binding[3];
		Object[] result_pattern_EndStateToTransitionRule_1_1_performtransformation_black = pattern_EndStateToTransitionRule_1_1_performtransformation_blackBBBBFBB(fsmToPn, s, fsm, pn, _this, isApplicableMatch);
		if (result_pattern_EndStateToTransitionRule_1_1_performtransformation_black != null) {
			final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_1_1_performtransformation_black[4];
			return new Object[] {fsmToPn, s, fsm, pn, csp, _this, isApplicableMatch};
		}
		return null;
	}
	
	
	
	/**
	 * Creates t, sToT, sToP and p, adds t to pn's transitions and p to pn's places, puts p in t's
	 * from-list, points both links' source at s and their targets at t and p, and sets p's id from
	 * the CSP's value for p and id. A non-String value throws ClassCastException at the cast; a
	 * null value sets the id to null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_1_1_performtransformation_greenFFFBFBB(State s,  PetriNet pn,  CSP csp)
	{
		Transition t = PetriNetsFactory.eINSTANCE.createTransition();
		EndStateToTransition sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
		StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
		Place p = PetriNetsFactory.eINSTANCE.createPlace();
		Object pIdValue = csp.getValue("p", "id");

		pn.getTransitions().add(t);
		sToT.setTarget(t);
		sToT.setSource(s);
		sToP.setSource(s);
		t.getFrom().add(p);
		sToP.setTarget(p);
		pn.getPlaces().add(p);
		String p_id_prime = (String) pIdValue;


		p.setId(p_id_prime);

		return new Object[] {t, sToT, sToP, s, p, pn, csp};
	}
	
	
	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_blackBBBBB(Transition t,  EndStateToTransition sToT,  StateToPlace sToP,  State s,  Place p)
	{
		return new Object[] {t, sToT, sToP, s, p};
	}
	
	
	/**
	 * Forward bookkeeping: t and p are created elements, both links created link elements, and s
	 * the translated element.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_1_2_collecttranslatedelements_greenFBBBBB(Transition t,  EndStateToTransition sToT,  StateToPlace sToP,  State s,  Place p)
	{
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getCreatedElements().add(t);
		ruleresult.getCreatedLinkElements().add(sToT);
		ruleresult.getCreatedLinkElements().add(sToP);
		ruleresult.getTranslatedElements().add(s);
		ruleresult.getCreatedElements().add(p); // add object: Place
		return new Object[] {ruleresult, t, sToT, sToP, s, p};
	}
	
	
	/**
	 * Tests all 28 pairs of the eight model objects with equals and returns null if any pair is
	 * equal; ruleresult is not compared.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_blackBBBBBBBBB(PerformRuleResult ruleresult,  EObject t,  EObject fsmToPn,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn)
	{
		if (!fsmToPn.equals(t) && !fsmToPn.equals(sToT) && !fsmToPn.equals(sToP) && !fsmToPn.equals(s) && !fsmToPn.equals(p) && !fsmToPn.equals(pn) && !sToT.equals(t) && !sToP.equals(t) && !sToP.equals(sToT) && !s.equals(t) && !s.equals(sToT) && !s.equals(sToP) && !fsm.equals(t) && !fsm.equals(fsmToPn) && !fsm.equals(sToT) && !fsm.equals(sToP) && !fsm.equals(s) && !fsm.equals(p) && !fsm.equals(pn) && !p.equals(t) && !p.equals(sToT) && !p.equals(sToP) && !p.equals(s) && !p.equals(pn) && !pn.equals(t) && !pn.equals(sToT) && !pn.equals(sToP) && !pn.equals(s)) {
			{
				return new Object[] {ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn};
			}
		}
		return null;
	}
	
	
	/**
	 * Builds nine edge records named after the references they stand for and sets the result's
	 * rule name; in this forward version only the fsm-to-s "states" edge is listed as translated
	 * and the other eight as created. The returned array, with the edges at indexes 8 to 16, is
	 * not read by perform_FWD.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_1_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(PerformRuleResult ruleresult,  EObject t,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn)
	{
		EMeltaraEdge t__p____from = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge p__t____outgoing = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToT__t____target = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToT__s____source = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToP__s____source = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge fsm__s____states = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToP__p____target = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__p____places = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__t____transitions = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		String ruleresult_ruleName_prime = "EndStateToTransitionRule";
		String t__p____from_name_prime = "from";
		String p__t____outgoing_name_prime = "outgoing";
		String sToT__t____target_name_prime = "target";
		String sToT__s____source_name_prime = "source";
		String sToP__s____source_name_prime = "source";
		String fsm__s____states_name_prime = "states";
		String sToP__p____target_name_prime = "target";
		String pn__p____places_name_prime = "places";
		String pn__t____transitions_name_prime = "transitions";
		t__p____from.setSrc(t);
		t__p____from.setTrg(p);
		ruleresult.getCreatedEdges().add(t__p____from);
		p__t____outgoing.setSrc(p);
		p__t____outgoing.setTrg(t);
		ruleresult.getCreatedEdges().add(p__t____outgoing);
		sToT__t____target.setSrc(sToT);
		sToT__t____target.setTrg(t);
		ruleresult.getCreatedEdges().add(sToT__t____target);
		sToT__s____source.setSrc(sToT);
		sToT__s____source.setTrg(s);
		ruleresult.getCreatedEdges().add(sToT__s____source);
		sToP__s____source.setSrc(sToP);
		sToP__s____source.setTrg(s);
		ruleresult.getCreatedEdges().add(sToP__s____source);
		fsm__s____states.setSrc(fsm);
		fsm__s____states.setTrg(s);
		ruleresult.getTranslatedEdges().add(fsm__s____states);
		sToP__p____target.setSrc(sToP);
		sToP__p____target.setTrg(p);
		ruleresult.getCreatedEdges().add(sToP__p____target);
		pn__p____places.setSrc(pn);
		pn__p____places.setTrg(p);
		ruleresult.getCreatedEdges().add(pn__p____places);
		pn__t____transitions.setSrc(pn);
		pn__t____transitions.setTrg(t);
		ruleresult.getCreatedEdges().add(pn__t____transitions);
		ruleresult.setRuleName(ruleresult_ruleName_prime);
		t__p____from.setName(t__p____from_name_prime);
		p__t____outgoing.setName(p__t____outgoing_name_prime);
		sToT__t____target.setName(sToT__t____target_name_prime);
		sToT__s____source.setName(sToT__s____source_name_prime);
		sToP__s____source.setName(sToP__s____source_name_prime);
		fsm__s____states.setName(fsm__s____states_name_prime);
		sToP__p____target.setName(sToP__p____target_name_prime);
		pn__p____places.setName(pn__p____places_name_prime);
		pn__t____transitions.setName(pn__t____transitions_name_prime);
		return new Object[] {ruleresult, t, sToT, sToP, s, fsm, p, pn, t__p____from, p__t____outgoing, sToT__t____target, sToT__s____source, sToP__s____source, fsm__s____states, sToP__p____target, pn__p____places, pn__t____transitions};
	}
	
	
	
	/**
	 * Routes through the rule instance's registerObjects_FWD.
	 */
	public final static void pattern_EndStateToTransitionRule_1_5_registerobjects_expressionBBBBBBBBBB(EndStateToTransitionRule _this,  PerformRuleResult ruleresult,  EObject t,  EObject fsmToPn,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn)
	{
		_this.registerObjects_FWD(ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn);
	}
	
	
	/**
	 * Returns the result unchanged.
	 */
	public final static PerformRuleResult pattern_EndStateToTransitionRule_1_6_expressionFB(PerformRuleResult ruleresult)
	{
		PerformRuleResult _result = ruleresult;
		return _result;
	}
	
	
	/******* node pattern methods of rule - used by isApplicable *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingFB(EndStateToTransitionRule _this)
	{
		// A null EClass makes the prepare node fail.
		EClass eClass = _this.eClass();
		if (eClass != null) {
			return new Object[] {eClass, _this};
		}
		return null;
	}
	
	
	/**
	 * Returns the first operation named perform_FWD; with none, isApplicable_FWD throws. An
	 * operation whose name is null would throw NullPointerException at equals.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_blackFBB(EClass eClass,  EndStateToTransitionRule _this)
	{
		EOperation performOperation; 
		String performOperation_name;
		for (EOperation tempperformOperation: eClass.getEOperations()) {
			performOperation_name = tempperformOperation.getName();
			if (performOperation_name.equals("perform_FWD")) {
				performOperation = tempperformOperation;
				return new Object[] {performOperation, eClass, _this};			
			}
		}
		return null;
	}

	/**
	 * Chains the EClass lookup and the operation search; the result is operation, EClass, this.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingAndBlackFFB(EndStateToTransitionRule _this)
	{
		Object[] result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_bindingFB(_this);
		if (result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_binding == null) {
			return null;
		}
		final EClass eClass = (EClass) result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_2_1_preparereturnvalue_blackFBB(eClass, _this);
		if (result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_black != null) {
			final EOperation performOperation = (EOperation) result_pattern_EndStateToTransitionRule_2_1_preparereturnvalue_black[0];
			return new Object[] {performOperation, eClass, _this};
		}
		return null;
	}
	
	
	
	/**
	 * New result tied to the perform operation, named after the rule, with success false.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_1_preparereturnvalue_greenBF(EOperation performOperation)
	{
		IsApplicableRuleResult ruleresult = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		boolean ruleresult_success_prime = Boolean.valueOf(false);
		String ruleresult_rule_prime = "EndStateToTransitionRule";
		ruleresult.setPerformOperation(performOperation);
		ruleresult.setSuccess(Boolean.valueOf(ruleresult_success_prime));
		ruleresult.setRule(ruleresult_rule_prime);
		return new Object[] {performOperation, ruleresult};
	}
	
	
	
	
	
	
	
	/**
	 * Null when "s" is not a State or "fsm" is not a FiniteStateMachine.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_2_corematch_bindingFFB(Match match)
	{
		EObject tmpS = match.getObject("s");
		EObject tmpFsm = match.getObject("fsm");
		if (tmpS instanceof State) {
			State s = (State) tmpS;
			if (tmpFsm instanceof FiniteStateMachine) {
				FiniteStateMachine fsm = (FiniteStateMachine) tmpFsm;
				return new Object[] {s, fsm, match};			
			}
		}
		return null;
	}
	
	
	/**
	 * Returns an empty list when s is not an end state; otherwise one row per
	 * StateMachineToPetriNet reached from fsm through the opposite of "source" whose target is
	 * non-null. Whether fsm holds s is tested only in the find-context step.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_2_2_corematch_blackFBBFB(State s,  FiniteStateMachine fsm,  Match match)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		boolean s_isEndState = s.isIsEndState();
		if (Boolean.valueOf(s_isEndState).equals(true)) {
			for (StateMachineToPetriNet fsmToPn: eMeltaraEMFUtil.<StateMachineToPetriNet>getOppositeReferenceTyped(fsm, StateMachineToPetriNet.class, "source")) {
				PetriNet pn = fsmToPn.getTarget();
				if (pn != null) {
					_result.add(new Object[] {fsmToPn, s, fsm, pn, match});
				}
			}
			return _result;
		}
		return _result;
	}

	/**
	 * Re-tests the full context: fsmToPn's source must equal fsm, fsm's states must contain s,
	 * fsmToPn's target must equal pn, and s must be an end state; the list then has one row,
	 * otherwise none.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_2_3_findcontext_blackBBBB(StateMachineToPetriNet fsmToPn,  State s,  FiniteStateMachine fsm,  PetriNet pn)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		if (fsm.equals(fsmToPn.getSource()) && fsm.getStates().contains(s) && pn.equals(fsmToPn.getTarget())) {
			boolean s_isEndState = s.isIsEndState();
			if (Boolean.valueOf(s_isEndState).equals(true)) {
				_result.add(new Object[] {fsmToPn, s, fsm, pn});
			}
		}
		return _result;
	}

	/**
	 * New IsApplicableMatch with the four objects and three edge records, named "source", "states"
	 * and "target", as context.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_3_findcontext_greenBBBBFFFF(StateMachineToPetriNet fsmToPn,  State s,  FiniteStateMachine fsm,  PetriNet pn)
	{
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		EMeltaraEdge fsmToPn__fsm____source = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge fsm__s____states = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge fsmToPn__pn____target = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		String fsmToPn__fsm____source_name_prime = "source";
		String fsm__s____states_name_prime = "states";
		String fsmToPn__pn____target_name_prime = "target";
		isApplicableMatch.getAllContextElements().add(fsmToPn); // add object: StateMachineToPetriNet
		isApplicableMatch.getAllContextElements().add(s); // add object: State
		isApplicableMatch.getAllContextElements().add(fsm); // add object: FiniteStateMachine
		isApplicableMatch.getAllContextElements().add(pn); // add object: PetriNet
		fsmToPn__fsm____source.setSrc(fsmToPn);
		fsmToPn__fsm____source.setTrg(fsm);
		isApplicableMatch.getAllContextElements().add(fsmToPn__fsm____source);
		fsm__s____states.setSrc(fsm);
		fsm__s____states.setTrg(s);
		isApplicableMatch.getAllContextElements().add(fsm__s____states);
		fsmToPn__pn____target.setSrc(fsmToPn);
		fsmToPn__pn____target.setTrg(pn);
		isApplicableMatch.getAllContextElements().add(fsmToPn__pn____target);
		fsmToPn__fsm____source.setName(fsmToPn__fsm____source_name_prime);
		fsm__s____states.setName(fsm__s____states_name_prime);
		fsmToPn__pn____target.setName(fsmToPn__pn____target_name_prime);
		return new Object[] {fsmToPn, s, fsm, pn, isApplicableMatch, fsmToPn__fsm____source, fsm__s____states, fsmToPn__pn____target};
	}
	
	
	/**
	 * Null only if the solve returns null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_4_solveCSP_bindingFBBBBBB(EndStateToTransitionRule _this,  IsApplicableMatch isApplicableMatch,  StateMachineToPetriNet fsmToPn,  State s,  FiniteStateMachine fsm,  PetriNet pn)
	{
		CSP csp = _this.isApplicable_solveCsp_FWD(isApplicableMatch, fsmToPn, s, fsm, pn);
		if (csp != null) {
			return new Object[] {csp, _this, isApplicableMatch, fsmToPn, s, fsm, pn};
		}
		return null;
	}

	/**
	 * No condition on csp.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_4_solveCSP_blackB(CSP csp)
	{
		return new Object[] {csp};
	}

	/**
	 * Returns csp followed by the six inputs, or null when the solve gave null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_4_solveCSP_bindingAndBlackFBBBBBB(EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, StateMachineToPetriNet fsmToPn, State s, FiniteStateMachine fsm, PetriNet pn)
	{
		Object[] result_pattern_EndStateToTransitionRule_2_4_solveCSP_binding = pattern_EndStateToTransitionRule_2_4_solveCSP_bindingFBBBBBB(_this, isApplicableMatch, fsmToPn, s, fsm, pn);
		if (result_pattern_EndStateToTransitionRule_2_4_solveCSP_binding == null) {
			return null;
		}
		final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_2_4_solveCSP_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_2_4_solveCSP_black = pattern_EndStateToTransitionRule_2_4_solveCSP_blackB(csp);
		if (result_pattern_EndStateToTransitionRule_2_4_solveCSP_black != null) {
			return new Object[] {csp, _this, isApplicableMatch, fsmToPn, s, fsm, pn};
		}
		return null;
	}
	
	
	/**
	 * Routes the check through the rule instance's isApplicable_checkCsp_FWD.
	 */
	public final static boolean pattern_EndStateToTransitionRule_2_5_checkCSP_expressionFBB(EndStateToTransitionRule _this,  CSP csp)
	{
		boolean checkResult = _this.isApplicable_checkCsp_FWD(csp);
		boolean _result = Boolean.valueOf(checkResult);
		return _result;
	}

	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_blackBB(IsApplicableRuleResult ruleresult,  IsApplicableMatch isApplicableMatch)
	{
		return new Object[] {ruleresult, isApplicableMatch};
	}
	
	
	/**
	 * Appends the match, sets success to true and names the match after the rule.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_2_6_addmatchtoruleresult_greenBB(IsApplicableRuleResult ruleresult,  IsApplicableMatch isApplicableMatch)
	{
		ruleresult.getIsApplicableMatch().add(isApplicableMatch);
		boolean ruleresult_success_prime = Boolean.valueOf(true);
		String isApplicableMatch_ruleName_prime = "EndStateToTransitionRule";
		ruleresult.setSuccess(Boolean.valueOf(ruleresult_success_prime));
		isApplicableMatch.setRuleName(isApplicableMatch_ruleName_prime);
		return new Object[] {ruleresult, isApplicableMatch};
	}
	
	
	/**
	 * Returns the result unchanged.
	 */
	public final static IsApplicableRuleResult pattern_EndStateToTransitionRule_2_7_expressionFB(IsApplicableRuleResult ruleresult)
	{
		IsApplicableRuleResult _result = ruleresult;
		return _result;
	}
	
	
	/******* node pattern methods of rule BWD - used by isAppropriate *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_10_1_initialbindings_blackBBBBB(EndStateToTransitionRule _this,  Match match,  Transition t,  Place p,  PetriNet pn)
	{
		// No condition; packs the inputs.
		return new Object[] {_this, match, t, p, pn};
	}
	
	
	/**
	 * Null only if the backward appropriateness solve returns null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingFBBBBB(EndStateToTransitionRule _this,  Match match,  Transition t,  Place p,  PetriNet pn)
	{
		CSP csp = _this.isAppropriate_solveCsp_BWD(match, t, p, pn);
		if (csp != null) {
			return new Object[] {csp, _this, match, t, p, pn};
		}
		return null;
	}

	public final static Object[] pattern_EndStateToTransitionRule_10_2_SolveCSP_blackB(CSP csp)
	{
		return new Object[] {csp};
	}

	/**
	 * Returns csp and the five inputs, or null when the solve gave null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingAndBlackFBBBBB(EndStateToTransitionRule _this, Match match, Transition t, Place p, PetriNet pn)
	{
		Object[] result_pattern_EndStateToTransitionRule_10_2_SolveCSP_binding = pattern_EndStateToTransitionRule_10_2_SolveCSP_bindingFBBBBB(_this, match, t, p, pn);
		if (result_pattern_EndStateToTransitionRule_10_2_SolveCSP_binding == null) {
			return null;
		}
		final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_10_2_SolveCSP_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_10_2_SolveCSP_black = pattern_EndStateToTransitionRule_10_2_SolveCSP_blackB(csp);
		if (result_pattern_EndStateToTransitionRule_10_2_SolveCSP_black != null) {
			return new Object[] {csp, _this, match, t, p, pn};
		}
		return null;
	}
	
	
	/**
	 * Routes through isAppropriate_checkCsp_BWD on the rule instance.
	 */
	public final static boolean pattern_EndStateToTransitionRule_10_3_CheckCSP_expressionFBB(EndStateToTransitionRule _this,  CSP csp)
	{
		boolean checkResult = _this.isAppropriate_checkCsp_BWD(csp);
		boolean _result = Boolean.valueOf(checkResult);
		return _result;
	}

	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_blackBBBB(Match match,  Transition t,  Place p,  PetriNet pn)
	{
		return new Object[] {match, t, p, pn};
	}

	/**
	 * Marks t and p as nodes to translate and records the four Petri net edges around them as
	 * edges to translate; pn is not marked, since it is added as context in the next step.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_10_4_collectelementstobetranslated_greenBBBBFFFF(Match match,  Transition t,  Place p,  PetriNet pn)
	{
		EMeltaraEdge t__p____from = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge p__t____outgoing = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__p____places = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__t____transitions = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		match.getToBeTranslatedNodes().add(t);
		match.getToBeTranslatedNodes().add(p);
		String t__p____from_name_prime = "from";
		String p__t____outgoing_name_prime = "outgoing";
		String pn__p____places_name_prime = "places";
		String pn__t____transitions_name_prime = "transitions";
		t__p____from.setSrc(t);
		t__p____from.setTrg(p);
		match.getToBeTranslatedEdges().add(t__p____from);
		p__t____outgoing.setSrc(p);
		p__t____outgoing.setTrg(t);
		match.getToBeTranslatedEdges().add(p__t____outgoing);
		pn__p____places.setSrc(pn);
		pn__p____places.setTrg(p);
		match.getToBeTranslatedEdges().add(pn__p____places);
		pn__t____transitions.setSrc(pn);
		pn__t____transitions.setTrg(t);
		match.getToBeTranslatedEdges().add(pn__t____transitions);
		t__p____from.setName(t__p____from_name_prime);
		p__t____outgoing.setName(p__t____outgoing_name_prime);
		pn__p____places.setName(pn__p____places_name_prime);
		pn__t____transitions.setName(pn__t____transitions_name_prime);
		return new Object[] {match, t, p, pn, t__p____from, p__t____outgoing, pn__p____places, pn__t____transitions};
	}
	
	
	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_10_5_collectcontextelements_blackBBBB(Match match,  Transition t,  Place p,  PetriNet pn)
	{
		return new Object[] {match, t, p, pn};
	}
	
	
	/**
	 * Adds pn as the only context node.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_10_5_collectcontextelements_greenBB(Match match,  PetriNet pn)
	{
		match.getContextNodes().add(pn);
		return new Object[] {match, pn};
	}
	
	
	/**
	 * Routes registration through the rule instance's registerObjectsToMatch_BWD.
	 */
	public final static void pattern_EndStateToTransitionRule_10_6_registerobjectstomatch_expressionBBBBB(EndStateToTransitionRule _this,  Match match,  Transition t,  Place p,  PetriNet pn)
	{
		_this.registerObjectsToMatch_BWD(match, t, p, pn);
	}
	
	
	/**
	 * Constant true, the success value of isAppropriate_BWD.
	 */
	public final static boolean pattern_EndStateToTransitionRule_10_7_expressionF()
	{
		boolean _result = Boolean.valueOf(true);
		return _result;
	}
	
	
	/**
	 * Constant false, used when the CSP check fails.
	 */
	public final static boolean pattern_EndStateToTransitionRule_10_8_expressionF()
	{
		boolean _result = Boolean.valueOf(false);
		return _result;
	}
	
	
	
	/******* node pattern methods of rule BWD - used by perform *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_bindingFFFFFB(IsApplicableMatch isApplicableMatch)
	{
		// Reads five keys, then tests each type; any missing or mistyped key returns null and
		// perform_BWD throws.
		EObject tmpT = isApplicableMatch.getObject("t");
		EObject tmpFsmToPn = isApplicableMatch.getObject("fsmToPn");
		EObject tmpFsm = isApplicableMatch.getObject("fsm");
		EObject tmpP = isApplicableMatch.getObject("p");
		EObject tmpPn = isApplicableMatch.getObject("pn");
		if (tmpT instanceof Transition) {
			Transition t = (Transition) tmpT;
			if (tmpFsmToPn instanceof StateMachineToPetriNet) {
				StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) tmpFsmToPn;
				if (tmpFsm instanceof FiniteStateMachine) {
					FiniteStateMachine fsm = (FiniteStateMachine) tmpFsm;
					if (tmpP instanceof Place) {
						Place p = (Place) tmpP;
						if (tmpPn instanceof PetriNet) {
							PetriNet pn = (PetriNet) tmpPn;
							return new Object[] {t, fsmToPn, fsm, p, pn, isApplicableMatch};			
						}
					}
				}
			}
		}
		return null;
	}
	
	
	/**
	 * The first CSP in attribute info wins; none returns null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_blackBBBBBFBB(Transition t,  StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  Place p,  PetriNet pn,  EndStateToTransitionRule _this,  IsApplicableMatch isApplicableMatch)
	{
		CSP csp; 
		for (EObject tmpCsp: isApplicableMatch.getAttributeInfo()) {
			if (tmpCsp instanceof CSP) {
				csp = (CSP) tmpCsp;
				return new Object[] {t, fsmToPn, fsm, p, pn, csp, _this, isApplicableMatch};			
			}
		}
		return null;
	}
	
	/**
	 * Result order is t, fsmToPn, fsm, p, pn, csp, this, isApplicableMatch.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_bindingAndBlackFFFFFFBB(EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch)
	{
		Object[] result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding = pattern_EndStateToTransitionRule_11_1_performtransformation_bindingFFFFFB(isApplicableMatch);
		if (result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding == null) {
			return null;
		}
		final Transition t = (Transition) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[0];
		final StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[1];
		final FiniteStateMachine fsm = (FiniteStateMachine) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[2];
		final Place p = (Place) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[3];
		final PetriNet pn = (PetriNet) result_pattern_EndStateToTransitionRule_11_1_performtransformation_binding[4];
		Object[] result_pattern_EndStateToTransitionRule_11_1_performtransformation_black = pattern_EndStateToTransitionRule_11_1_performtransformation_blackBBBBBFBB(t, fsmToPn, fsm, p, pn, _this, isApplicableMatch);
		if (result_pattern_EndStateToTransitionRule_11_1_performtransformation_black != null) {
			final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_11_1_performtransformation_black[5];
			return new Object[] {t, fsmToPn, fsm, p, pn, csp, _this, isApplicableMatch};
		}
		return null;
	}
	
	
	
	/**
	 * Creates the state and both links, adds s to fsm's states, sets isEndState true and the name
	 * from the CSP's value for s and name; a non-String value throws ClassCastException at the
	 * cast. t and p are only linked, not changed.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_11_1_performtransformation_greenBFFFBBB(Transition t,  FiniteStateMachine fsm,  Place p,  CSP csp)
	{
		EndStateToTransition sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
		StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
		State s = QuadeNiaFactory.eINSTANCE.createState();
		boolean s_isEndState_prime = Boolean.valueOf(true);
		Object sNameValue = csp.getValue("s", "name");
		sToT.setTarget(t);
		sToP.setTarget(p);
		sToT.setSource(s);
		sToP.setSource(s);
		fsm.getStates().add(s);
		s.setIsEndState(Boolean.valueOf(s_isEndState_prime));
		String s_name_prime = (String) sNameValue;
		s.setName(s_name_prime);
		return new Object[] {t, sToT, sToP, s, fsm, p, csp};
	}
	
	
	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_blackBBBBB(Transition t,  EndStateToTransition sToT,  StateToPlace sToP,  State s,  Place p)
	{
		return new Object[] {t, sToT, sToP, s, p};
	}
	
	
	/**
	 * Backward bookkeeping: t and p are translated, the links created link elements, and s a
	 * created element.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_11_2_collecttranslatedelements_greenFBBBBB(Transition t,  EndStateToTransition sToT,  StateToPlace sToP,  State s,  Place p)
	{
		PerformRuleResult ruleresult = RuntimeFactory.eINSTANCE.createPerformRuleResult();
		ruleresult.getTranslatedElements().add(t);
		ruleresult.getCreatedLinkElements().add(sToT);
		ruleresult.getCreatedLinkElements().add(sToP);
		ruleresult.getCreatedElements().add(s); // add object: State
		ruleresult.getTranslatedElements().add(p);
		return new Object[] {ruleresult, t, sToT, sToP, s, p};
	}
	
	
	/**
	 * Same 28-pair distinctness test as the forward bookkeeping.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_blackBBBBBBBBB(PerformRuleResult ruleresult,  EObject t,  EObject fsmToPn,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn)
	{
		if (!fsmToPn.equals(t) && !fsmToPn.equals(sToT) && !fsmToPn.equals(sToP) && !fsmToPn.equals(s) && !fsmToPn.equals(p) && !fsmToPn.equals(pn) && !sToT.equals(t) && !sToP.equals(t) && !sToP.equals(sToT) && !s.equals(t) && !s.equals(sToT) && !s.equals(sToP) && !fsm.equals(t) && !fsm.equals(fsmToPn) && !fsm.equals(sToT) && !fsm.equals(sToP) && !fsm.equals(s) && !fsm.equals(p) && !fsm.equals(pn) && !p.equals(t) && !p.equals(sToT) && !p.equals(sToP) && !p.equals(s) && !p.equals(pn) && !pn.equals(t) && !pn.equals(sToT) && !pn.equals(sToP) && !pn.equals(s)) {
			{
				return new Object[] {ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn};
			}
		}
		return null;
	}
	
	
	/**
	 * Same nine edge records as forward; from, outgoing, places and transitions are listed as
	 * translated, the four link edges and the states edge as created.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_11_3_bookkeepingforedges_greenBBBBBBBBFFFFFFFFF(PerformRuleResult ruleresult,  EObject t,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn)
	{
		EMeltaraEdge t__p____from = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge p__t____outgoing = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToT__t____target = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToT__s____source = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToP__s____source = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge fsm__s____states = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge sToP__p____target = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__p____places = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__t____transitions = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		String ruleresult_ruleName_prime = "EndStateToTransitionRule";
		String t__p____from_name_prime = "from";
		String p__t____outgoing_name_prime = "outgoing";
		String sToT__t____target_name_prime = "target";
		String sToT__s____source_name_prime = "source";
		String sToP__s____source_name_prime = "source";
		String fsm__s____states_name_prime = "states";
		String sToP__p____target_name_prime = "target";
		String pn__p____places_name_prime = "places";
		String pn__t____transitions_name_prime = "transitions";
		t__p____from.setSrc(t);
		t__p____from.setTrg(p);
		ruleresult.getTranslatedEdges().add(t__p____from);
		p__t____outgoing.setSrc(p);
		p__t____outgoing.setTrg(t);
		ruleresult.getTranslatedEdges().add(p__t____outgoing);
		sToT__t____target.setSrc(sToT);
		sToT__t____target.setTrg(t);
		ruleresult.getCreatedEdges().add(sToT__t____target);
		sToT__s____source.setSrc(sToT);
		sToT__s____source.setTrg(s);
		ruleresult.getCreatedEdges().add(sToT__s____source);
		sToP__s____source.setSrc(sToP);
		sToP__s____source.setTrg(s);
		ruleresult.getCreatedEdges().add(sToP__s____source);
		fsm__s____states.setSrc(fsm);
		fsm__s____states.setTrg(s);
		ruleresult.getCreatedEdges().add(fsm__s____states);
		sToP__p____target.setSrc(sToP);
		sToP__p____target.setTrg(p);
		ruleresult.getCreatedEdges().add(sToP__p____target);
		pn__p____places.setSrc(pn);
		pn__p____places.setTrg(p);
		ruleresult.getTranslatedEdges().add(pn__p____places);
		pn__t____transitions.setSrc(pn);
		pn__t____transitions.setTrg(t);
		ruleresult.getTranslatedEdges().add(pn__t____transitions);
		ruleresult.setRuleName(ruleresult_ruleName_prime);
		t__p____from.setName(t__p____from_name_prime);
		p__t____outgoing.setName(p__t____outgoing_name_prime);
		sToT__t____target.setName(sToT__t____target_name_prime);
		sToT__s____source.setName(sToT__s____source_name_prime);
		sToP__s____source.setName(sToP__s____source_name_prime);
		fsm__s____states.setName(fsm__s____states_name_prime);
		sToP__p____target.setName(sToP__p____target_name_prime);
		pn__p____places.setName(pn__p____places_name_prime);
		pn__t____transitions.setName(pn__t____transitions_name_prime);
		return new Object[] {ruleresult, t, sToT, sToP, s, fsm, p, pn, t__p____from, p__t____outgoing, sToT__t____target, sToT__s____source, sToP__s____source, fsm__s____states, sToP__p____target, pn__p____places, pn__t____transitions};
	}
	
	
	
	/**
	 * Routes through the rule instance's registerObjects_BWD.
	 */
	public final static void pattern_EndStateToTransitionRule_11_5_registerobjects_expressionBBBBBBBBBB(EndStateToTransitionRule _this,  PerformRuleResult ruleresult,  EObject t,  EObject fsmToPn,  EObject sToT,  EObject sToP,  EObject s,  EObject fsm,  EObject p,  EObject pn)
	{
		_this.registerObjects_BWD(ruleresult, t, fsmToPn, sToT, sToP, s, fsm, p, pn);
	}
	
	
	/**
	 * Returns the result unchanged.
	 */
	public final static PerformRuleResult pattern_EndStateToTransitionRule_11_6_expressionFB(PerformRuleResult ruleresult)
	{
		PerformRuleResult _result = ruleresult;
		return _result;
	}
	
	
	/******* node pattern methods of rule BWD - used by isApplicable *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingFB(EndStateToTransitionRule _this)
	{
		// A null EClass makes the prepare node fail.
		EClass eClass = _this.eClass();
		if (eClass != null) {
			return new Object[] {eClass, _this};
		}
		return null;
	}
	
	
	/**
	 * Returns the first operation named perform_BWD; with none, isApplicable_BWD throws.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_blackFBB(EClass eClass,  EndStateToTransitionRule _this)
	{
		EOperation performOperation; 
		String performOperation_name;
		for (EOperation tempperformOperation: eClass.getEOperations()) {
			performOperation_name = tempperformOperation.getName();
			if (performOperation_name.equals("perform_BWD")) {
				performOperation = tempperformOperation;
				return new Object[] {performOperation, eClass, _this};			
			}
		}
		return null;
	}

	/**
	 * Chains the EClass lookup and the operation search; the result is operation, EClass, this.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingAndBlackFFB(EndStateToTransitionRule _this)
	{
		Object[] result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_bindingFB(_this);
		if (result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_binding == null) {
			return null;
		}
		final EClass eClass = (EClass) result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_12_1_preparereturnvalue_blackFBB(eClass, _this);
		if (result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_black != null) {
			final EOperation performOperation = (EOperation) result_pattern_EndStateToTransitionRule_12_1_preparereturnvalue_black[0];
			return new Object[] {performOperation, eClass, _this};
		}
		return null;
	}
	
	
	
	/**
	 * New result tied to perform_BWD, named after the rule, with success false.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_1_preparereturnvalue_greenBF(EOperation performOperation)
	{
		IsApplicableRuleResult ruleresult = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		boolean ruleresult_success_prime = Boolean.valueOf(false);
		String ruleresult_rule_prime = "EndStateToTransitionRule";
		ruleresult.setPerformOperation(performOperation);
		ruleresult.setSuccess(Boolean.valueOf(ruleresult_success_prime));
		ruleresult.setRule(ruleresult_rule_prime);
		return new Object[] {performOperation, ruleresult};
	}
	
	
	
	
	
	
	
	/**
	 * Null unless "t" is a Transition, "p" a Place and "pn" a PetriNet.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_2_corematch_bindingFFFB(Match match)
	{
		EObject tmpT = match.getObject("t");
		EObject tmpP = match.getObject("p");
		EObject tmpPn = match.getObject("pn");
		if (tmpT instanceof Transition) {
			Transition t = (Transition) tmpT;
			if (tmpP instanceof Place) {
				Place p = (Place) tmpP;
				if (tmpPn instanceof PetriNet) {
					PetriNet pn = (PetriNet) tmpPn;
					return new Object[] {t, p, pn, match};			
				}
			}
		}
		return null;
	}
	
	
	/**
	 * One row per StateMachineToPetriNet found through the opposite of "target" on pn with a
	 * non-null source; t and p are not tested here.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_12_2_corematch_blackBFFBBB(Transition t,  Place p,  PetriNet pn,  Match match)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		for (StateMachineToPetriNet fsmToPn: eMeltaraEMFUtil.<StateMachineToPetriNet>getOppositeReferenceTyped(pn, StateMachineToPetriNet.class, "target")) {
			FiniteStateMachine fsm = fsmToPn.getSource();
			if (fsm != null) {
				_result.add(new Object[] {t, fsmToPn, fsm, p, pn, match});
			}
		}
		return _result;
	}

	/**
	 * One row when t's from-list holds p, fsmToPn's source is fsm and its target pn, and pn holds
	 * both p and t; otherwise none. t's to-places are not examined here, unlike the edge-driven
	 * and DEC checks.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_12_3_findcontext_blackBBBBB(Transition t,  StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  Place p,  PetriNet pn)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		if (t.getFrom().contains(p) && fsm.equals(fsmToPn.getSource()) && pn.getPlaces().contains(p) && pn.equals(fsmToPn.getTarget()) && pn.getTransitions().contains(t)) {
			_result.add(new Object[] {t, fsmToPn, fsm, p, pn});
		}
		return _result;
	}

	/**
	 * New IsApplicableMatch with five objects and six named edge records as context.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_3_findcontext_greenBBBBBFFFFFFF(Transition t,  StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  Place p,  PetriNet pn)
	{
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		EMeltaraEdge t__p____from = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge p__t____outgoing = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge fsmToPn__fsm____source = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__p____places = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge fsmToPn__pn____target = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		EMeltaraEdge pn__t____transitions = RuntimeFactory.eINSTANCE.createEMeltaraEdge();
		String t__p____from_name_prime = "from";
		String p__t____outgoing_name_prime = "outgoing";
		String fsmToPn__fsm____source_name_prime = "source";
		String pn__p____places_name_prime = "places";
		String fsmToPn__pn____target_name_prime = "target";
		String pn__t____transitions_name_prime = "transitions";
		isApplicableMatch.getAllContextElements().add(t); // add object: Transition
		isApplicableMatch.getAllContextElements().add(fsmToPn); // add object: StateMachineToPetriNet
		isApplicableMatch.getAllContextElements().add(fsm); // add object: FiniteStateMachine
		isApplicableMatch.getAllContextElements().add(p); // add object: Place
		isApplicableMatch.getAllContextElements().add(pn); // add object: PetriNet
		t__p____from.setSrc(t);
		t__p____from.setTrg(p);
		isApplicableMatch.getAllContextElements().add(t__p____from);
		p__t____outgoing.setSrc(p);
		p__t____outgoing.setTrg(t);
		isApplicableMatch.getAllContextElements().add(p__t____outgoing);
		fsmToPn__fsm____source.setSrc(fsmToPn);
		fsmToPn__fsm____source.setTrg(fsm);
		isApplicableMatch.getAllContextElements().add(fsmToPn__fsm____source);
		pn__p____places.setSrc(pn);
		pn__p____places.setTrg(p);
		isApplicableMatch.getAllContextElements().add(pn__p____places);
		fsmToPn__pn____target.setSrc(fsmToPn);
		fsmToPn__pn____target.setTrg(pn);
		isApplicableMatch.getAllContextElements().add(fsmToPn__pn____target);
		pn__t____transitions.setSrc(pn);
		pn__t____transitions.setTrg(t);
		isApplicableMatch.getAllContextElements().add(pn__t____transitions);
		t__p____from.setName(t__p____from_name_prime);
		p__t____outgoing.setName(p__t____outgoing_name_prime);
		fsmToPn__fsm____source.setName(fsmToPn__fsm____source_name_prime);
		pn__p____places.setName(pn__p____places_name_prime);
		fsmToPn__pn____target.setName(fsmToPn__pn____target_name_prime);
		pn__t____transitions.setName(pn__t____transitions_name_prime);
		return new Object[] {t, fsmToPn, fsm, p, pn, isApplicableMatch, t__p____from, p__t____outgoing, fsmToPn__fsm____source, pn__p____places, fsmToPn__pn____target, pn__t____transitions};
	}
	
	
	/**
	 * Null only if the backward solve returns null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_4_solveCSP_bindingFBBBBBBB(EndStateToTransitionRule _this,  IsApplicableMatch isApplicableMatch,  Transition t,  StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  Place p,  PetriNet pn)
	{
		CSP csp = _this.isApplicable_solveCsp_BWD(isApplicableMatch, t, fsmToPn, fsm, p, pn);
		if (csp != null) {
			return new Object[] {csp, _this, isApplicableMatch, t, fsmToPn, fsm, p, pn};
		}
		return null;
	}

	public final static Object[] pattern_EndStateToTransitionRule_12_4_solveCSP_blackB(CSP csp)
	{
		return new Object[] {csp};
	}

	/**
	 * Returns csp followed by the six inputs, or null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_4_solveCSP_bindingAndBlackFBBBBBBB(EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, Transition t, StateMachineToPetriNet fsmToPn, FiniteStateMachine fsm, Place p, PetriNet pn)
	{
		Object[] result_pattern_EndStateToTransitionRule_12_4_solveCSP_binding = pattern_EndStateToTransitionRule_12_4_solveCSP_bindingFBBBBBBB(_this, isApplicableMatch, t, fsmToPn, fsm, p, pn);
		if (result_pattern_EndStateToTransitionRule_12_4_solveCSP_binding == null) {
			return null;
		}
		final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_12_4_solveCSP_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_12_4_solveCSP_black = pattern_EndStateToTransitionRule_12_4_solveCSP_blackB(csp);
		if (result_pattern_EndStateToTransitionRule_12_4_solveCSP_black != null) {
			return new Object[] {csp, _this, isApplicableMatch, t, fsmToPn, fsm, p, pn};
		}
		return null;
	}
	
	
	/**
	 * Routes through isApplicable_checkCsp_BWD on the rule instance.
	 */
	public final static boolean pattern_EndStateToTransitionRule_12_5_checkCSP_expressionFBB(EndStateToTransitionRule _this,  CSP csp)
	{
		boolean checkResult = _this.isApplicable_checkCsp_BWD(csp);
		boolean _result = Boolean.valueOf(checkResult);
		return _result;
	}

	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_blackBB(IsApplicableRuleResult ruleresult,  IsApplicableMatch isApplicableMatch)
	{
		return new Object[] {ruleresult, isApplicableMatch};
	}
	
	
	/**
	 * Appends the match, sets success to true and names the match after the rule.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_12_6_addmatchtoruleresult_greenBB(IsApplicableRuleResult ruleresult,  IsApplicableMatch isApplicableMatch)
	{
		ruleresult.getIsApplicableMatch().add(isApplicableMatch);
		boolean ruleresult_success_prime = Boolean.valueOf(true);
		String isApplicableMatch_ruleName_prime = "EndStateToTransitionRule";
		ruleresult.setSuccess(Boolean.valueOf(ruleresult_success_prime));
		isApplicableMatch.setRuleName(isApplicableMatch_ruleName_prime);
		return new Object[] {ruleresult, isApplicableMatch};
	}
	
	
	/**
	 * Returns the result unchanged.
	 */
	public final static IsApplicableRuleResult pattern_EndStateToTransitionRule_12_7_expressionFB(IsApplicableRuleResult ruleresult)
	{
		IsApplicableRuleResult _result = ruleresult;
		return _result;
	}
	
	
	/******* node pattern methods used by isAppropriate_BWD_EMeltaraEdge_3 *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingFB(EndStateToTransitionRule _this)
	{
		// A null EClass makes the prepare node fail.
		EClass eClass = _this.eClass();
		if (eClass != null) {
			return new Object[] {eClass, _this};
		}
		return null;
	}
	
	
	/**
	 * The outer loop finds an operation named isApplicable_BWD and the inner loop a different one
	 * named isApplicable_CC; the first such pair is returned, and none gives null, so the caller
	 * throws.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_blackFBBF(EClass __eClass,  EndStateToTransitionRule _this)
	{
		for (EOperation __performOperation: __eClass.getEOperations()) {
			String __performOperation_name = __performOperation.getName();
			if (__performOperation_name.equals("isApplicable_BWD")) {
				for (EOperation isApplicableCC: __eClass.getEOperations()) {
					if (!__performOperation.equals(isApplicableCC)) {
						String isApplicableCC_name = isApplicableCC.getName();
						if (isApplicableCC_name.equals("isApplicable_CC")) {
							return new Object[] {__performOperation, __eClass, _this, isApplicableCC};
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Result order is operation, EClass, this, CC operation.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingAndBlackFFBF(EndStateToTransitionRule _this)
	{
		Object[] result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_bindingFB(_this);
		if (result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_binding == null) {
			return null;
		}
		final EClass __eClass = (EClass) result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_20_1_preparereturnvalue_blackFBBF(__eClass, _this);
		if (result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black != null) {
			final EOperation __performOperation = (EOperation) result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black[0];
			final EOperation isApplicableCC = (EOperation) result_pattern_EndStateToTransitionRule_20_1_preparereturnvalue_black[3];
			return new Object[] {__performOperation, __eClass, _this, isApplicableCC};
		}
		return null;
	}
	
	
	
	/**
	 * New empty container that the caller fills and returns.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_20_1_preparereturnvalue_greenF()
	{
		EObjectContainer __result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		return new Object[] {__result};
	}
	
	
	// matches if t has a from-place other than p
	public final static Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_0BB(Transition t,  Place p)
	{
		// Example: with t's from-list [p] this loop finds nothing and returns null; with [p, q] it
		// returns at q.
		for (Place __DEC_t_from_927668: t.getFrom()) {
			if (!p.equals(__DEC_t_from_927668)) {
				return new Object[] {t, p};
			}
		}
		return null;
	}
	
	// matches if t has a to-place other than p
	public final static Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_1BB(Transition t,  Place p)
	{
		// Any to-place other than p matches; an empty to-list returns null.
		for (Place __DEC_t_to_69650: t.getTo()) {
			if (!p.equals(__DEC_t_to_69650)) {
				return new Object[] {t, p};
			}
		}
		return null;
	}
	
	/**
	 * Matches when p is itself among t's to-places; together with the check above, only an empty
	 * to-list leaves both null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_2BB(Transition t,  Place p)
	{
		if (t.getTo().contains(p)) {
			return new Object[] {t, p};
		}
		return null;
	}

	/**
	 * Derives the backward core match from one "from" edge; returns an empty list unless the
	 * edge's source is a Transition and its target a Place.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_blackFFFB(EMeltaraEdge _edge_from)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		EObject tmpT = _edge_from.getSrc();
		if (tmpT instanceof Transition) {
			Transition t = (Transition) tmpT;
			EObject tmpP = _edge_from.getTrg();
			if (tmpP instanceof Place) {
				Place p = (Place) tmpP;
				// Requires p in t's from-list and all three negative checks to find nothing: every
				// from-place of t equals p and t has no to-place.
				if ((t.getFrom().contains(p)) && pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_0BB(t, p) == null && pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_1BB(t, p) == null && pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_black_nac_2BB(t, p) == null) {
					// One row per PetriNet reached from t through the opposite of "transitions"
					// whose places contain p; several such nets give several rows.
					for (PetriNet pn: eMeltaraEMFUtil.<PetriNet>getOppositeReferenceTyped(t, PetriNet.class, "transitions")) {
						if (pn.getPlaces().contains(p)) {
							_result.add(new Object[] {t, p, pn, _edge_from});
						}
					}
					return _result;
				}
			}
		}
		return _result;
	}
	
	
	
	
	/**
	 * New Match named after the EClass's name.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_20_2_testcorematchandDECs_greenFB(EClass __eClass)
	{
		Match match = RuntimeFactory.eINSTANCE.createMatch();
		String __eClass_name = __eClass.getName();
		String match_ruleName_prime = __eClass_name;
		match.setRuleName(match_ruleName_prime);
		return new Object[] {match, __eClass};
	}
	
	
	
	/**
	 * Calls isAppropriate_BWD, which on true also fills and registers match.
	 */
	public final static boolean pattern_EndStateToTransitionRule_20_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBBB(EndStateToTransitionRule _this,  Match match,  Transition t,  Place p,  PetriNet pn)
	{
		boolean appropriate = _this.isAppropriate_BWD(match, t, p, pn);
		boolean _result = Boolean.valueOf(appropriate);
		return _result;
	}
	
	
	/**
	 * Calls checkTypes_BWD on the filled match; it reads "t" and "p", registered by the step
	 * before.
	 */
	public final static boolean pattern_EndStateToTransitionRule_20_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(EndStateToTransitionRule _this,  Match match)
	{
		boolean typesMatch = _this.checkTypes_BWD(match);
		boolean _result = Boolean.valueOf(typesMatch);
		return _result;
	}

	/**
	 * Returns null only if the two operations are equal, which the prepare step already excluded.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_blackBBBB(Match match,  EOperation __performOperation,  EObjectContainer __result,  EOperation isApplicableCC)
	{
		if (!__performOperation.equals(isApplicableCC)) {
			return new Object[] {match, __performOperation, __result, isApplicableCC};
		}
		return null;
	}
	
	
	/**
	 * Adds match to the container and stores both operations on it.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_20_5_Addmatchtoruleresult_greenBBBB(Match match,  EOperation __performOperation,  EObjectContainer __result,  EOperation isApplicableCC)
	{
		__result.getContents().add(match);
		match.setIsApplicableOperation(__performOperation);
		match.setIsApplicableCCOperation(isApplicableCC);
		return new Object[] {match, __performOperation, __result, isApplicableCC};
	}
	
	
	/**
	 * Returns the container unchanged.
	 */
	public final static EObjectContainer pattern_EndStateToTransitionRule_20_6_expressionFB(EObjectContainer __result)
	{
		EObjectContainer _result = __result;
		return _result;
	}
	
	
	/******* node pattern methods used by isAppropriate_FWD_EMeltaraEdge_3 *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingFB(EndStateToTransitionRule _this)
	{
		// A null EClass makes the prepare node fail.
		EClass eClass = _this.eClass();
		if (eClass != null) {
			return new Object[] {eClass, _this};
		}
		return null;
	}
	
	
	/**
	 * Same search as the backward prepare step but for isApplicable_FWD, paired with a different
	 * operation named isApplicable_CC.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_blackFBBF(EClass __eClass,  EndStateToTransitionRule _this)
	{
		for (EOperation __performOperation: __eClass.getEOperations()) {
			String __performOperation_name = __performOperation.getName();
			if (__performOperation_name.equals("isApplicable_FWD")) {
				for (EOperation isApplicableCC: __eClass.getEOperations()) {
					if (!__performOperation.equals(isApplicableCC)) {
						String isApplicableCC_name = isApplicableCC.getName();
						if (isApplicableCC_name.equals("isApplicable_CC")) {
							return new Object[] {__performOperation, __eClass, _this, isApplicableCC};
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Result order is operation, EClass, this, CC operation.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingAndBlackFFBF(EndStateToTransitionRule _this)
	{
		Object[] result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_binding = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_bindingFB(_this);
		if (result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_binding == null) {
			return null;
		}
		final EClass __eClass = (EClass) result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black = pattern_EndStateToTransitionRule_21_1_preparereturnvalue_blackFBBF(__eClass, _this);
		if (result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black != null) {
			final EOperation __performOperation = (EOperation) result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black[0];
			final EOperation isApplicableCC = (EOperation) result_pattern_EndStateToTransitionRule_21_1_preparereturnvalue_black[3];
			return new Object[] {__performOperation, __eClass, _this, isApplicableCC};
		}
		return null;
	}
	
	
	
	/**
	 * New empty container that the caller fills and returns.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_21_1_preparereturnvalue_greenF()
	{
		EObjectContainer __result = RuntimeFactory.eINSTANCE.createEObjectContainer();
		return new Object[] {__result};
	}
	
	
	
	
	
	
	/**
	 * One row when the edge runs from a FiniteStateMachine to a State in its states list that is
	 * an end state; any other edge gives an empty list.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_blackFFB(EMeltaraEdge _edge_states)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		EObject tmpFsm = _edge_states.getSrc();
		if (tmpFsm instanceof FiniteStateMachine) {
			FiniteStateMachine fsm = (FiniteStateMachine) tmpFsm;
			EObject tmpS = _edge_states.getTrg();
			if (tmpS instanceof State) {
				State s = (State) tmpS;
				if ((fsm.getStates().contains(s))) {
					boolean s_isEndState = s.isIsEndState();
					if (Boolean.valueOf(s_isEndState).equals(true)) {
						_result.add(new Object[] {s, fsm, _edge_states});
					}
				}
			}
		}
		return _result;
	}
	
	
	/**
	 * New Match named after the EClass's name.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_21_2_testcorematchandDECs_greenFB(EClass __eClass)
	{
		Match match = RuntimeFactory.eINSTANCE.createMatch();
		String __eClass_name = __eClass.getName();
		String match_ruleName_prime = __eClass_name;
		match.setRuleName(match_ruleName_prime);
		return new Object[] {match, __eClass};
	}
	
	
	
	/**
	 * Calls isAppropriate_FWD, which on true registers "s" and "fsm".
	 */
	public final static boolean pattern_EndStateToTransitionRule_21_3_bookkeepingwithgenericisAppropriatemethod_expressionFBBBB(EndStateToTransitionRule _this,  Match match,  State s,  FiniteStateMachine fsm)
	{
		boolean appropriate = _this.isAppropriate_FWD(match, s, fsm);
		boolean _result = Boolean.valueOf(appropriate);
		return _result;
	}
	
	
	/**
	 * checkTypes_FWD reads "s", registered by the step before.
	 */
	public final static boolean pattern_EndStateToTransitionRule_21_4_Ensurethatthecorrecttypesofelementsarematched_expressionFBB(EndStateToTransitionRule _this,  Match match)
	{
		boolean typesMatch = _this.checkTypes_FWD(match);
		boolean _result = Boolean.valueOf(typesMatch);
		return _result;
	}

	/**
	 * Null only for equal operations, which the prepare step excluded.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_blackBBBB(Match match,  EOperation __performOperation,  EObjectContainer __result,  EOperation isApplicableCC)
	{
		if (!__performOperation.equals(isApplicableCC)) {
			return new Object[] {match, __performOperation, __result, isApplicableCC};
		}
		return null;
	}
	
	
	/**
	 * Adds match to the container and stores both operations on it.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_21_5_Addmatchtoruleresult_greenBBBB(Match match,  EOperation __performOperation,  EObjectContainer __result,  EOperation isApplicableCC)
	{
		__result.getContents().add(match);
		match.setIsApplicableOperation(__performOperation);
		match.setIsApplicableCCOperation(isApplicableCC);
		return new Object[] {match, __performOperation, __result, isApplicableCC};
	}
	
	
	/**
	 * Returns the container unchanged.
	 */
	public final static EObjectContainer pattern_EndStateToTransitionRule_21_6_expressionFB(EObjectContainer __result)
	{
		EObjectContainer _result = __result;
		return _result;
	}
	
	
	/******* node pattern methods of rule CC - used by isApplicable_CC *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_24_1_prepare_blackB(EndStateToTransitionRule _this)
	{
		// No condition; packs this.
		return new Object[] {_this};
	}

	/**
	 * Creates the empty result; nothing else is set on it here.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_1_prepare_greenF()
	{
		IsApplicableRuleResult result = RuntimeFactory.eINSTANCE.createIsApplicableRuleResult();
		return new Object[] {result};
	}
	
	
	
	
	
	
	
	/**
	 * Takes targetMatch first; reads t, p and pn from the target match and s and fsm from the
	 * source match, and returns null unless each has the right type. The returned order is t, s,
	 * fsm, p, pn, targetMatch, sourceMatch.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingFFFFFBB(Match targetMatch,  Match sourceMatch)
	{
		EObject tmpT = targetMatch.getObject("t");
		EObject tmpS = sourceMatch.getObject("s");
		EObject tmpFsm = sourceMatch.getObject("fsm");
		EObject tmpP = targetMatch.getObject("p");
		EObject tmpPn = targetMatch.getObject("pn");
		if (tmpT instanceof Transition) {
			Transition t = (Transition) tmpT;
			if (tmpS instanceof State) {
				State s = (State) tmpS;
				if (tmpFsm instanceof FiniteStateMachine) {
					FiniteStateMachine fsm = (FiniteStateMachine) tmpFsm;
					if (tmpP instanceof Place) {
						Place p = (Place) tmpP;
						if (tmpPn instanceof PetriNet) {
							PetriNet pn = (PetriNet) tmpPn;
							return new Object[] {t, s, fsm, p, pn, targetMatch, sourceMatch};			
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Null when the two matches are equal or s is not an end state.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_blackBBBBBBB(Transition t,  State s,  FiniteStateMachine fsm,  Place p,  PetriNet pn,  Match sourceMatch,  Match targetMatch)
	{
		if (!sourceMatch.equals(targetMatch)) {
			{
				boolean s_isEndState = s.isIsEndState();
				if (Boolean.valueOf(s_isEndState).equals(true)) {
					return new Object[] {t, s, fsm, p, pn, sourceMatch, targetMatch};
				}
			}
		}
		return null;
	}

	/**
	 * Calls the binding helper with targetMatch first to fit its parameter order, then returns the
	 * matches in the order sourceMatch, targetMatch.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingAndBlackFFFFFBB(Match sourceMatch, Match targetMatch)
	{
		Object[] result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding = pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_bindingFFFFFBB(targetMatch, sourceMatch);
		if (result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding == null) {
			return null;
		}
		final Transition t = (Transition) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[0];
		final State s = (State) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[1];
		final FiniteStateMachine fsm = (FiniteStateMachine) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[2];
		final Place p = (Place) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[3];
		final PetriNet pn = (PetriNet) result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_binding[4];
		Object[] result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_black = pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_blackBBBBBBB(t, s, fsm, p, pn, sourceMatch, targetMatch);
		if (result_pattern_EndStateToTransitionRule_24_2_matchsrctrgcontext_black != null) {
			return new Object[] {t, s, fsm, p, pn, sourceMatch, targetMatch};
		}
		return null;
	}
	
	
	/**
	 * Null only if the CC solve returns null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_3_solvecsp_bindingFBBBBBBBB(EndStateToTransitionRule _this,  Transition t,  State s,  FiniteStateMachine fsm,  Place p,  PetriNet pn,  Match sourceMatch,  Match targetMatch)
	{
		CSP csp = _this.isApplicable_solveCsp_CC(t, s, fsm, p, pn, sourceMatch, targetMatch);
		if (csp != null) {
			return new Object[] {csp, _this, t, s, fsm, p, pn, sourceMatch, targetMatch};
		}
		return null;
	}

	public final static Object[] pattern_EndStateToTransitionRule_24_3_solvecsp_blackB(CSP csp)
	{
		return new Object[] {csp};
	}

	/**
	 * Returns csp followed by the eight inputs, or null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_3_solvecsp_bindingAndBlackFBBBBBBBB(EndStateToTransitionRule _this, Transition t, State s, FiniteStateMachine fsm, Place p, PetriNet pn, Match sourceMatch, Match targetMatch)
	{
		Object[] result_pattern_EndStateToTransitionRule_24_3_solvecsp_binding = pattern_EndStateToTransitionRule_24_3_solvecsp_bindingFBBBBBBBB(_this, t, s, fsm, p, pn, sourceMatch, targetMatch);
		if (result_pattern_EndStateToTransitionRule_24_3_solvecsp_binding == null) {
			return null;
		}
		final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_24_3_solvecsp_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_24_3_solvecsp_black = pattern_EndStateToTransitionRule_24_3_solvecsp_blackB(csp);
		if (result_pattern_EndStateToTransitionRule_24_3_solvecsp_black != null) {
			return new Object[] {csp, _this, t, s, fsm, p, pn, sourceMatch, targetMatch};
		}
		return null;
	}
	
	
	/**
	 * Calls csp.check() directly instead of going through the rule instance, so an override of
	 * isApplicable_checkCsp_CC does not change this decision.
	 */
	public final static boolean pattern_EndStateToTransitionRule_24_4_checkCSP_expressionFB(CSP csp)
	{
		boolean checkResult = csp.check();
		boolean _result = Boolean.valueOf(checkResult);
		return _result;
	}

	/**
	 * Empty when the two matches are equal; otherwise one row per StateMachineToPetriNet reached
	 * from fsm through the opposite of "source" whose target equals pn.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_24_5_matchcorrcontext_blackFBBBB(FiniteStateMachine fsm,  PetriNet pn,  Match sourceMatch,  Match targetMatch)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		if (!sourceMatch.equals(targetMatch)) {
			for (StateMachineToPetriNet fsmToPn: eMeltaraEMFUtil.<StateMachineToPetriNet>getOppositeReferenceTyped(fsm, StateMachineToPetriNet.class, "source")) {
				if (pn.equals(fsmToPn.getTarget())) {
					_result.add(new Object[] {fsmToPn, fsm, pn, sourceMatch, targetMatch});
				}
			}
			return _result;
		}
		return _result;
	}

	/**
	 * New CCMatch with both matches, fsmToPn as its only context element, and the rule's name.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_5_matchcorrcontext_greenBBBF(StateMachineToPetriNet fsmToPn,  Match sourceMatch,  Match targetMatch)
	{
		CCMatch ccMatch = RuntimeFactory.eINSTANCE.createCCMatch();
		String ccMatch_ruleName_prime = "EndStateToTransitionRule";
		ccMatch.setSourceMatch(sourceMatch);
		ccMatch.setTargetMatch(targetMatch);
		ccMatch.getAllContextElements().add(fsmToPn); // add object: StateMachineToPetriNet
		ccMatch.setRuleName(ccMatch_ruleName_prime);
		return new Object[] {fsmToPn, sourceMatch, targetMatch, ccMatch};
	}
	
	
	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_6_createcorrespondence_blackBBBBBB(Transition t,  State s,  FiniteStateMachine fsm,  Place p,  PetriNet pn,  CCMatch ccMatch)
	{
		return new Object[] {t, s, fsm, p, pn, ccMatch};
	}
	
	
	/**
	 * New links from s to t and from s to p, both added to the CCMatch's create-correspondence
	 * list; they are not added to any model container here.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_6_createcorrespondence_greenBFFBBB(Transition t,  State s,  Place p,  CCMatch ccMatch)
	{
		EndStateToTransition sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
		StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
		sToT.setTarget(t);
		sToT.setSource(s);
		ccMatch.getCreateCorr().add(sToT);
		sToP.setSource(s);
		sToP.setTarget(p);
		ccMatch.getCreateCorr().add(sToP);
		return new Object[] {t, sToT, sToP, s, p, ccMatch};
	}
	
	
	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_blackBB(IsApplicableRuleResult result,  CCMatch ccMatch)
	{
		return new Object[] {result, ccMatch};
	}
	
	
	/**
	 * Appends the CCMatch, sets success to true and sets the CCMatch's rule name again.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_24_7_addtoreturnedresult_greenBB(IsApplicableRuleResult result,  CCMatch ccMatch)
	{
		result.getIsApplicableMatch().add(ccMatch);
		boolean result_success_prime = Boolean.valueOf(true);
		String ccMatch_ruleName_prime = "EndStateToTransitionRule";
		result.setSuccess(Boolean.valueOf(result_success_prime));
		ccMatch.setRuleName(ccMatch_ruleName_prime);
		return new Object[] {result, ccMatch};
	}
	
	
	/**
	 * Returns the result unchanged.
	 */
	public final static IsApplicableRuleResult pattern_EndStateToTransitionRule_24_8_expressionFB(IsApplicableRuleResult result)
	{
		IsApplicableRuleResult _result = result;
		return _result;
	}
	
	
	/******* node pattern methods used by checkDEC_FWD *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_27_1_matchtggpattern_blackBB(State s,  FiniteStateMachine fsm)
	{
		// Null unless fsm's states contain s and s is an end state.
		if (fsm.getStates().contains(s) && s.isIsEndState()) {
			return new Object[] {s, fsm};
		}
		return null;
	}

	/**
	 * Constant true for checkDEC_FWD's passing case.
	 */
	public final static boolean pattern_EndStateToTransitionRule_27_2_expressionF()
	{
		boolean _result = Boolean.valueOf(true);
		return _result;
	}

	/**
	 * Constant false for checkDEC_FWD's failing case.
	 */
	public final static boolean pattern_EndStateToTransitionRule_27_3_expressionF()
	{
		boolean _result = Boolean.valueOf(false);
		return _result;
	}

	
	/******* node pattern methods used by checkDEC_BWD *******/
	
	// matches if t has a from-place other than p
	public final static Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_0BB(Transition t,  Place p)
	{
		// Same rule as the edge-driven check: any from-place of t other than p matches.
		for (Place __DEC_t_from_519133: t.getFrom()) {
			if (!p.equals(__DEC_t_from_519133)) {
				return new Object[] {t, p};
			}
		}
		return null;
	}
	
	// matches if t has a to-place other than p
	public final static Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_1BB(Transition t,  Place p)
	{
		// Any to-place of t other than p matches.
		for (Place __DEC_t_to_813781: t.getTo()) {
			if (!p.equals(__DEC_t_to_813781)) {
				return new Object[] {t, p};
			}
		}
		return null;
	}
	
	/**
	 * Matches when p is among t's to-places.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_2BB(Transition t,  Place p)
	{
		if (t.getTo().contains(p)) {
			return new Object[] {t, p};
		}
		return null;
	}

	/**
	 * Example: t with from-list [p] and no to-places, with p and t both in pn, gives an array;
	 * from-list [p, q] trips the first negative check and to-list [p] the third, each giving null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_28_1_matchtggpattern_blackBBB(Transition t,  Place p,  PetriNet pn)
	{
		if (t.getFrom().contains(p) && pn.getPlaces().contains(p) && pn.getTransitions().contains(t)) {
			if (pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_0BB(t, p) == null && pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_1BB(t, p) == null && pattern_EndStateToTransitionRule_28_1_matchtggpattern_black_nac_2BB(t, p) == null) {
				return new Object[] {t, p, pn};
			}
		}
		return null;
	}

	/**
	 * Constant true for checkDEC_BWD's passing case.
	 */
	public final static boolean pattern_EndStateToTransitionRule_28_2_expressionF()
	{
		boolean _result = Boolean.valueOf(true);
		return _result;
	}

	/**
	 * Constant false for checkDEC_BWD's failing case.
	 */
	public final static boolean pattern_EndStateToTransitionRule_28_3_expressionF()
	{
		boolean _result = Boolean.valueOf(false);
		return _result;
	}

	
	/******* node pattern methods of rule modelgenerator - used by generateModel *******/
	
	public final static Object[] pattern_EndStateToTransitionRule_29_1_createresult_blackB(EndStateToTransitionRule _this)
	{
		// No condition; packs this.
		return new Object[] {_this};
	}
	
	
	/**
	 * One IsApplicableMatch and one result for the whole run; success starts false.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_1_createresult_greenFF()
	{
		IsApplicableMatch isApplicableMatch = RuntimeFactory.eINSTANCE.createIsApplicableMatch();
		ModelgeneratorRuleResult ruleResult = RuntimeFactory.eINSTANCE.createModelgeneratorRuleResult();
		boolean ruleResult_success_prime = Boolean.valueOf(false);
		ruleResult.setSuccess(Boolean.valueOf(ruleResult_success_prime));
		return new Object[] {isApplicableMatch, ruleResult};
	}
	
	
	
	/**
	 * Matches when fsmToPn is already among the result's correspondence objects, which excludes
	 * that entry.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_0BB(ModelgeneratorRuleResult ruleResult,  StateMachineToPetriNet fsmToPn)
	{
		if (ruleResult.getCorrObjects().contains(fsmToPn)) {
			return new Object[] {ruleResult, fsmToPn};
		}
		return null;
	}
	
	/**
	 * Matches when fsm is already a source object of the result.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_1BB(ModelgeneratorRuleResult ruleResult,  FiniteStateMachine fsm)
	{
		if (ruleResult.getSourceObjects().contains(fsm)) {
			return new Object[] {ruleResult, fsm};
		}
		return null;
	}
	
	/**
	 * Matches when pn is already a target object of the result.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_2BB(ModelgeneratorRuleResult ruleResult,  PetriNet pn)
	{
		if (ruleResult.getTargetObjects().contains(pn)) {
			return new Object[] {ruleResult, pn};
		}
		return null;
	}

	/**
	 * Example: a list holding fsmToPn with source fsm and target pn yields one row when none of
	 * the three is recorded in ruleResult; an entry that is not a StateMachineToPetriNet, or has a
	 * null source or target, is skipped. Rows hold the list, fsmToPn, fsm, pn, the container and
	 * the result.
	 */
	public final static Iterable<Object[]> pattern_EndStateToTransitionRule_29_2_isapplicablecore_blackFFFFBB(RuleEntryContainer ruleEntryContainer,  ModelgeneratorRuleResult ruleResult)
	{
		List<Object[]> _result = new LinkedList<Object[]>();
		for (RuleEntryList fsmToPnList: ruleEntryContainer.getRuleEntryList()) {
			for (EObject tmpFsmToPn: fsmToPnList.getEntryObjects()) {
				if (tmpFsmToPn instanceof StateMachineToPetriNet) {
					StateMachineToPetriNet fsmToPn = (StateMachineToPetriNet) tmpFsmToPn;
					FiniteStateMachine fsm = fsmToPn.getSource();
					if (fsm != null) {
						PetriNet pn = fsmToPn.getTarget();
						if (pn != null) {
							if ((pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_0BB(ruleResult, fsmToPn) == null && pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_1BB(ruleResult, fsm) == null && pattern_EndStateToTransitionRule_29_2_isapplicablecore_black_nac_2BB(ruleResult, pn) == null)) {
								_result.add(new Object[] {fsmToPnList, fsmToPn, fsm, pn, ruleEntryContainer, ruleResult});
							}
						}
					}
				}
			}
		}
		return _result;
	}
	
	
	/**
	 * Null only if the model-generation solve returns null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_3_solveCSP_bindingFBBBBBB(EndStateToTransitionRule _this,  IsApplicableMatch isApplicableMatch,  StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  PetriNet pn,  ModelgeneratorRuleResult ruleResult)
	{
		CSP csp = _this.generateModel_solveCsp_BWD(isApplicableMatch, fsmToPn, fsm, pn, ruleResult);
		if (csp != null) {
			return new Object[] {csp, _this, isApplicableMatch, fsmToPn, fsm, pn, ruleResult};
		}
		return null;
	}

	public final static Object[] pattern_EndStateToTransitionRule_29_3_solveCSP_blackB(CSP csp)
	{
		return new Object[] {csp};
	}

	/**
	 * Returns csp followed by the six inputs, or null.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_3_solveCSP_bindingAndBlackFBBBBBB(EndStateToTransitionRule _this, IsApplicableMatch isApplicableMatch, StateMachineToPetriNet fsmToPn, FiniteStateMachine fsm, PetriNet pn, ModelgeneratorRuleResult ruleResult)
	{
		Object[] result_pattern_EndStateToTransitionRule_29_3_solveCSP_binding = pattern_EndStateToTransitionRule_29_3_solveCSP_bindingFBBBBBB(_this, isApplicableMatch, fsmToPn, fsm, pn, ruleResult);
		if (result_pattern_EndStateToTransitionRule_29_3_solveCSP_binding == null) {
			return null;
		}
		final CSP csp = (CSP) result_pattern_EndStateToTransitionRule_29_3_solveCSP_binding[0];
		Object[] result_pattern_EndStateToTransitionRule_29_3_solveCSP_black = pattern_EndStateToTransitionRule_29_3_solveCSP_blackB(csp);
		if (result_pattern_EndStateToTransitionRule_29_3_solveCSP_black != null) {
			return new Object[] {csp, _this, isApplicableMatch, fsmToPn, fsm, pn, ruleResult};
		}
		return null;
	}
	
	
	/**
	 * Routes through generateModel_checkCsp_BWD on the rule instance.
	 */
	public final static boolean pattern_EndStateToTransitionRule_29_4_checkCSP_expressionFBB(EndStateToTransitionRule _this,  CSP csp)
	{
		boolean checkResult = _this.generateModel_checkCsp_BWD(csp);
		boolean _result = Boolean.valueOf(checkResult);
		return _result;
	}

	/**
	 * Always packs its inputs, so generateModel's check on it never fails.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_5_checknacs_blackBBB(StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  PetriNet pn)
	{
		return new Object[] {fsmToPn, fsm, pn};
	}
	
	
	/**
	 * No condition on its inputs.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_6_perform_blackBBBB(StateMachineToPetriNet fsmToPn,  FiniteStateMachine fsm,  PetriNet pn,  ModelgeneratorRuleResult ruleResult)
	{
		return new Object[] {fsmToPn, fsm, pn, ruleResult};
	}
	
	
	/**
	 * Creates the five elements and wires them as both perform methods do together: t and p go
	 * into pn with p in t's from-list, s goes into fsm as an end state, and links run from s to t
	 * and p. New objects are recorded as target, correspondence and source objects, the name and
	 * id come from the CSP, success is set true and the perform count takes
	 * getIncrementedPerformCount's value.
	 */
	public final static Object[] pattern_EndStateToTransitionRule_29_6_perform_greenFFFFBFBBB(FiniteStateMachine fsm,  PetriNet pn,  ModelgeneratorRuleResult ruleResult,  CSP csp)
	{
	Transition t = PetriNetsFactory.eINSTANCE.createTransition();
	EndStateToTransition sToT = NorriRaFactory.eINSTANCE.createEndStateToTransition();
	StateToPlace sToP = NorriRaFactory.eINSTANCE.createStateToPlace();
	State s = QuadeNiaFactory.eINSTANCE.createState();
	Place p = PetriNetsFactory.eINSTANCE.createPlace();
		boolean s_isEndState_prime = Boolean.valueOf(true);
		Object sNameValue = csp.getValue("s", "name");
		Object pIdValue = csp.getValue("p", "id");
		boolean ruleResult_success_prime = Boolean.valueOf(true);
		int incrementedPerformCount = ruleResult.getIncrementedPerformCount();

		pn.getTransitions().add(t);
		ruleResult.getTargetObjects().add(t); // addToTargetObjects
		sToT.setTarget(t);
		ruleResult.getCorrObjects().add(sToT); // addToCorrObjects
		ruleResult.getCorrObjects().add(sToP); // addToCorrObjects
		sToT.setSource(s);
		sToP.setSource(s);
		fsm.getStates().add(s);
		ruleResult.getSourceObjects().add(s); // addToSourceObjects
		t.getFrom().add(p);
		sToP.setTarget(p);
		pn.getPlaces().add(p);
		ruleResult.getTargetObjects().add(p); // addToTargetObjects
		s.setIsEndState(Boolean.valueOf(s_isEndState_prime));
		String s_name_prime = (String) sNameValue;
		String p_id_prime = (String) pIdValue;
		ruleResult.setSuccess(Boolean.valueOf(ruleResult_success_prime));
		int ruleResult_performCount_prime = Integer.valueOf(incrementedPerformCount);


		s.setName(s_name_prime);
		p.setId(p_id_prime);
		ruleResult.setPerformCount(Integer.valueOf(ruleResult_performCount_prime));

		return new Object[] {t, sToT, sToP, s, fsm, p, pn, ruleResult, csp};
	}
	
	
	/**
	 * Returns the result unchanged.
	 */
	public final static ModelgeneratorRuleResult pattern_EndStateToTransitionRule_29_7_expressionFB(ModelgeneratorRuleResult ruleResult)
	{
		ModelgeneratorRuleResult _result = ruleResult;
		return _result;
	}
	
}
