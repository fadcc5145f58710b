/*
 * Turns ledger created events into typed contract objects by looking up a decoding function by the
 * event's template identifier. A static initializer fills one shared map once, when the class is
 * loaded, so every lookup sees the full set. fromCreatedEvent reads the event's template id and
 * runs the matching decoder, throwing if none is registered. getDecoder exposes the same lookup as
 * an Optional, so callers can test for support without catching an exception.
 */
package co.telravia.daml.api;

import co.telravia.daml.api.model.topl.asset.AssetBalanceRequest;
import co.telravia.daml.api.model.topl.asset.AssetBalanceResponse;
import co.telravia.daml.api.model.topl.asset.AssetMintingRequest;
import co.telravia.daml.api.model.topl.asset.AssetTransferRequest;
import co.telravia.daml.api.model.topl.asset.SignedAssetMinting;
import co.telravia.daml.api.model.topl.asset.SignedAssetTransfer;
import co.telravia.daml.api.model.topl.asset.UnsignedAssetMinting;
import co.telravia.daml.api.model.topl.asset.UnsignedAssetTransferRequest;
import co.telravia.daml.api.model.topl.onboarding.Operator;
import co.telravia.daml.api.model.topl.onboarding.User;
import co.telravia.daml.api.model.topl.onboarding.UserInvitation;
import co.telravia.daml.api.model.topl.organization.AssetCreator;
import co.telravia.daml.api.model.topl.organization.AssetIou;
import co.telravia.daml.api.model.topl.organization.MembershipAcceptance;
import co.telravia.daml.api.model.topl.organization.MembershipOffer;
import co.telravia.daml.api.model.topl.organization.Organization;
import co.telravia.daml.api.model.topl.transfer.SignedTransfer;
import co.telravia.daml.api.model.topl.transfer.TransferRequest;
import co.telravia.daml.api.model.topl.transfer.UnsignedTransfer;

import com.daml.ledger.javaapi.data.Contract;
import com.daml.ledger.javaapi.data.CreatedEvent;
import com.daml.ledger.javaapi.data.Identifier;

import java.util.HashMap;
import java.util.Optional;
import java.util.function.Function;

public class TemplateDecoder {
    /**
     * Maps each template identifier to its generated Contract::fromCreatedEvent. Lookups use
     * Identifier's equals and hashCode, so an event id that differs from a registered TEMPLATE_ID
     * in any part finds no decoder.
     */
    private static HashMap<
            Identifier, Function<com.daml.ledger.javaapi.data.CreatedEvent, Contract>>
            decoders = new HashMap<>();

    static {
        // A template that has no put in this block cannot be decoded: fromCreatedEvent throws for
        // its events. Putting the same identifier twice keeps only the last function, because
        // HashMap.put replaces the earlier value.
        decoders.put(
                SignedTransfer.TEMPLATE_ID, SignedTransfer.Contract::fromCreatedEvent);
        decoders.put(
                UnsignedTransfer.TEMPLATE_ID, UnsignedTransfer.Contract::fromCreatedEvent);
        decoders.put(TransferRequest.TEMPLATE_ID, TransferRequest.Contract::fromCreatedEvent);
        decoders.put(
                SignedAssetTransfer.TEMPLATE_ID, SignedAssetTransfer.Contract::fromCreatedEvent);
        decoders.put(
                UnsignedAssetTransferRequest.TEMPLATE_ID,
                UnsignedAssetTransferRequest.Contract::fromCreatedEvent);
        decoders.put(
                AssetTransferRequest.TEMPLATE_ID, AssetTransferRequest.Contract::fromCreatedEvent);
        decoders.put(AssetIou.TEMPLATE_ID, AssetIou.Contract::fromCreatedEvent);
        decoders.put(
                SignedAssetMinting.TEMPLATE_ID, SignedAssetMinting.Contract::fromCreatedEvent);
        decoders.put(
                UnsignedAssetMinting.TEMPLATE_ID,
                UnsignedAssetMinting.Contract::fromCreatedEvent);
        decoders.put(
                AssetMintingRequest.TEMPLATE_ID, AssetMintingRequest.Contract::fromCreatedEvent);
        decoders.put(User.TEMPLATE_ID, User.Contract::fromCreatedEvent);
        decoders.put(UserInvitation.TEMPLATE_ID, UserInvitation.Contract::fromCreatedEvent);
        decoders.put(
                MembershipAcceptance.TEMPLATE_ID, MembershipAcceptance.Contract::fromCreatedEvent);
        decoders.put(MembershipOffer.TEMPLATE_ID, MembershipOffer.Contract::fromCreatedEvent);
        decoders.put(Organization.TEMPLATE_ID, Organization.Contract::fromCreatedEvent);
        decoders.put(Operator.TEMPLATE_ID, Operator.Contract::fromCreatedEvent);
        decoders.put(AssetCreator.TEMPLATE_ID, AssetCreator.Contract::fromCreatedEvent);
        decoders.put(
                AssetBalanceResponse.TEMPLATE_ID,
                AssetBalanceResponse.Contract::fromCreatedEvent);
        decoders.put(
                AssetBalanceRequest.TEMPLATE_ID, AssetBalanceRequest.Contract::fromCreatedEvent);
    }

    /**
     * Decoding takes two steps. The event's template id selects the function, and that function
     * then builds the Contract from the whole event, including its id, payload and parties.
     */
    public static Contract fromCreatedEvent(com.daml.ledger.javaapi.data.CreatedEvent event)
            throws IllegalArgumentException {
        Identifier templateId = event.getTemplateId();
        // An unknown id becomes an IllegalArgumentException that names the id, so the caller never
        // receives a null decoder to apply.
        Function<com.daml.ledger.javaapi.data.CreatedEvent, Contract> decoderFunc =
                getDecoder(templateId)
                        .orElseThrow(
                                () ->
                                        new IllegalArgumentException(
                                                "No template found for identifier " + templateId));

        // Errors from the chosen decoder pass through unchanged, for example a payload whose
        // fields do not match the template.
        return decoderFunc.apply(event);
    }

    /**
     * Returns an empty Optional when nothing is registered. A null id also yields empty, since no
     * null key is ever stored.
     */
    public static Optional<Function<com.daml.ledger.javaapi.data.CreatedEvent, Contract>>
            getDecoder(Identifier templateId) {
        // ofNullable turns HashMap.get's null for a missing key into Optional.empty.
        return Optional.ofNullable(decoders.get(templateId));
    }
}
