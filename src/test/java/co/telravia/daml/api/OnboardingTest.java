/*
 * Decodes Operator, User and UserInvitation contracts from created events built from their own
 * create arguments, and checks that each party field comes back unchanged. The events carry no
 * key, and decoded also checks the contract id, agreement text, signatories and observers it put
 * into each event.
 */
package co.telravia.daml.api;

import static co.telravia.daml.api.LedgerTestSupport.decoded;
import static org.junit.jupiter.api.Assertions.assertEquals;

import co.telravia.daml.api.model.topl.onboarding.Operator;
import co.telravia.daml.api.model.topl.onboarding.User;
import co.telravia.daml.api.model.topl.onboarding.UserInvitation;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class OnboardingTest {
  @Test
  void onboardingContractsAreDecodedFromTheirEvents() {
    // Only the operator field is compared here, not the whole record.
    assertEquals("Operator", decoded(Operator.Contract.class, Operator.TEMPLATE_ID,
        new Operator("Operator").create().getCreateArguments(), Optional.empty()).data.operator);

    User user = decoded(User.Contract.class, User.TEMPLATE_ID,
        new User("Operator", "Alice").create().getCreateArguments(), Optional.empty()).data;
    assertEquals("Operator", user.operator);
    assertEquals("Alice", user.user);

    UserInvitation invitation = decoded(UserInvitation.Contract.class, UserInvitation.TEMPLATE_ID,
        new UserInvitation("Operator", "Bob").create().getCreateArguments(), Optional.empty()).data;
    assertEquals("Operator", invitation.operator);
    assertEquals("Bob", invitation.user);
  }
}
