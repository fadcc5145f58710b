/*
 * Checks that the membership classes convert to and from the shapes the ledger uses. An offer is
 * decoded from a created event that carries its three-part key, and its accept, reject and archive
 * choices are built through that key. An acceptance is exercised by id, and also created and
 * exercised in one command. The LedgerTestSupport helpers check each command's target and choice
 * and return the choice argument; an empty field map shows that the choice takes no parameters.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.createdAndExercised;
import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static co.telravia.daml.api.LedgerTestSupport.exercised;
import static co.telravia.daml.api.LedgerTestSupport.exercisedByKey;
import static co.telravia.daml.api.LedgerTestSupport.fields;
import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.da.types.Tuple3;
import co.telravia.daml.api.model.topl.organization.MembershipAcceptance;
import co.telravia.daml.api.model.topl.organization.MembershipOffer;

import com.daml.ledger.javaapi.data.DamlRecord;
import com.daml.ledger.javaapi.data.Identifier;
import com.daml.ledger.javaapi.data.Party;
import com.daml.ledger.javaapi.data.Text;
import com.daml.ledger.javaapi.data.Value;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class MembershipTest {
  @Test
  void membershipOfferIsAcceptedRejectedOrArchivedByItsKey() {
    Tuple3<String, String, String> key = new Tuple3<>("Operator", "Bob", "org-1");
    // The key as the ledger carries it: a record with fields named _1 to _3 after the tuple
    // positions, the two parties as Party and the organization id as Text. It must equal what
    // byKey encodes from the tuple, because exercisedByKey compares them.
    Value keyValue = new DamlRecord(new DamlRecord.Field("_1", new Party("Operator")),
        new DamlRecord.Field("_2", new Party("Bob")),
        new DamlRecord.Field("_3", new Text("org-1")));
    MembershipOffer offer = new MembershipOffer("Operator", "org-1", List.of("Alice"), "Bob");
    MembershipOffer.Contract contract = decoded(MembershipOffer.Contract.class,
        MembershipOffer.TEMPLATE_ID, offer.create().getCreateArguments(), Optional.of(keyValue));
    assertEquals(offer, contract.data);
    // The key is decoded back from keyValue, so this line checks the reverse direction of the same
    // encoding.
    assertEquals(Optional.of(key), contract.key);

    Identifier id = MembershipOffer.TEMPLATE_ID;
    MembershipOffer.ByKey byKey = MembershipOffer.byKey(key);
    assertEquals(Map.of(), fields(exercisedByKey(
        byKey.exerciseMembershipOffer_Accept(), id, keyValue, "MembershipOffer_Accept")));
    assertEquals(Map.of(), fields(exercisedByKey(
        byKey.exerciseMembershipOffer_Reject(), id, keyValue, "MembershipOffer_Reject")));
    assertEquals(Map.of(), fields(exercisedByKey(
        byKey.exerciseMembershipOffer_Archive(), id, keyValue, "MembershipOffer_Archive")));
  }

  @Test
  void acceptedMembershipAddsTheUserToTheOrganization() {
    MembershipAcceptance acceptance =
        new MembershipAcceptance("Operator", "Bob", "org-1", List.of("Alice"));
    // The event here carries no key, so only the data and the parts that decoded checks are
    // compared.
    assertEquals(acceptance, decoded(MembershipAcceptance.Contract.class,
        MembershipAcceptance.TEMPLATE_ID, acceptance.toValue(), Optional.empty()).data);
    assertEquals(Map.of(), fields(exercised(
        new MembershipAcceptance.ContractId("acceptance-1").exerciseAddUserToOrganization(),
        MembershipAcceptance.TEMPLATE_ID, "acceptance-1", "AddUserToOrganization")));
    // createdAndExercised rebuilds the create command from acceptance itself, so this also checks
    // that createAnd carries the same template id and create arguments as create.
    assertEquals(Map.of(), fields(createdAndExercised(
        acceptance.createAnd().exerciseAddUserToOrganization(), acceptance,
        "AddUserToOrganization")));
  }
}
