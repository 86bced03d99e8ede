/*
 * Checks every data binding class compiled into target/classes by calling its static
 * inflate(LayoutInflater) through reflection, split over four tests: the names in ADDED, and the
 * remaining names grouped by first letter. A fifth test sets an organization with branding colors
 * on GlobalOrganization, binds a BaseModel to EventHeaderNonGameBinding, and reads the secondary
 * color back from a view's background.
 */
package com.telranor.sso.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.model.BaseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Inflates every compiled binding class the way the app does (XBinding.inflate(LayoutInflater)) and
 * binds the branding colour of a BaseModel.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Binding classes written since the first commit; the other ranges hold the first commit's.
     */
    private static final List<String> ADDED = Arrays.asList(
            "AdjacentTicketItem", "BusinessLoginActions", "BusinessLoginConsentItem", "BusinessLoginHeader",
            "BusinessLoginResend", "BusinessLoginStep1", "BusinessLoginStep2", "BusinessLoginStep3",
            "BusinessLoginStep4", "BusinessLoginStep5", "BusinessLoginStep6", "BusinessLoginStep7",
            "BusinessLoginStep8", "BusinessSearchContent", "BusinessUserCollapsed", "BusinessUserExpanded",
            "BusinessUserItem", "ChatDateContent", "EventOverviewMood", "EventOverviewPhotos",
            "EventOverviewResults", "EventOverviewRsvpParticipants", "EventOverviewRsvpParticipate",
            "EventOverviewSponsor", "EventOverviewStatistics", "EventOverviewSummary", "GameItemPointsStatus",
            "GameItemStatus", "GameItemType", "GamePredictionGraphContent", "GamePredictionScreen",
            "HomeHeaderActionsContent", "HomeHeaderCollapseFragment", "HomeNonGameItem", "HomeSponsor",
            "InfoHeaderContent", "InfoUserAchievementsContent", "InfoUserFavoritesContent",
            "InfoUserLadderContent", "InfoUserScreen", "InfoUserTicketingContent",
            "InfoUserTicketingDetailsContent", "MyInfoBusinessEditProfileContent", "MyInfoDividerContent",
            "MyInfoEditProfileContent", "MyInfoEmailManagerContent", "MyInfoPrivacyContent", "PhotoHeaderItem",
            "PhotoItem", "PhotosFragment", "ProfileImportPictureContent", "RewardHeaderContent",
            "RewardHelpContent", "RewardTimeLeftSmallContent", "RewardsFragment", "RewardsPurchasedItem",
            "RosterDetailItem", "RostersFragment", "RostersPositionContent", "SignInUpdateFanFooter",
            "SnackProductScreen", "TicketDetailsBarecode", "TicketDetailsBarecodeItem",
            "TicketOptionDematerialize", "TicketOptionDonate", "TicketOptionLend", "TicketOptionRename",
            "TicketOptionTransfer", "TicketsAccountsContent", "TicketsAdjacentScreen", "UserRankingScreen",
            "UserTransactionItem", "VideoDailyMotionScreen", "VideoYoutubeScreen");

    /**
     * Selects bindings whose name without "Binding" is not in ADDED and starts with A to E. charAt
     * compares char codes, so only capital first letters fall in the range.
     */
    @Test
    public void inflatesBindingsAToE() throws Exception {
        assertInflates(name -> !ADDED.contains(name) && name.charAt(0) >= 'A' && name.charAt(0) <= 'E');
    }

    /**
     * The ranges are A to E, G to R and S to U, so a name starting with F or after U is checked
     * only when ADDED lists it.
     */
    @Test
    public void inflatesBindingsGToR() throws Exception {
        assertInflates(name -> !ADDED.contains(name) && name.charAt(0) >= 'G' && name.charAt(0) <= 'R');
    }

    @Test
    public void inflatesBindingsSToU() throws Exception {
        assertInflates(name -> !ADDED.contains(name) && name.charAt(0) >= 'S' && name.charAt(0) <= 'U');
    }

    @Test
    public void inflatesAddedBindings() throws Exception {
        // ADDED::contains takes every listed name whatever its first letter.
        assertInflates(ADDED::contains);
    }

    @Test
    public void bindsBrandingSecondaryColor() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrganizationBranding branding = new OrganizationBranding();
        // The second color string, #1D2A5B, is the one the assertion below expects on the view.
        branding.setColors(new OrganizationBrandingColors("#C8102E", "#1D2A5B"));
        Organization organization = new Organization();
        organization.setBranding(branding);
        GlobalOrganization.getInstance().setOrganization(organization);
        // setOrganization posts the update to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        EventHeaderNonGameBinding binding = EventHeaderNonGameBinding.inflate(activity.getLayoutInflater());
        // The model goes first: with a started owner, setLifecycleOwner executes the bindings at
        // once, and this Impl cannot bind a null colour.
        binding.setModel(new BaseModel(activity));
        binding.setLifecycleOwner(activity);
        // Flushes any bindings still pending, so the background is set before it is read.
        binding.executePendingBindings();

        // The Impl's mboundView1 is the card's first child.
        ColorDrawable background = (ColorDrawable) binding.itemContainer.getChildAt(0).getBackground();
        // Color.parseColor turns "#1D2A5B" into an opaque ARGB int, which must equal the
        // ColorDrawable's color.
        assertEquals(Color.parseColor("#1D2A5B"), background.getColor());
    }

    /**
     * Inflates each compiled abstract binding whose name (without "Binding") the filter selects,
     * and fails with every binding that throws, is not its Impl, or leaves a view or included
     * binding field null.
     */
    private void assertInflates(Predicate<String> selected) throws Exception {
        // One inflater, taken from a set-up AppCompatActivity, serves every binding, so all
        // layouts inflate with that activity's context.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        List<String> failures = new ArrayList<>();

        // Lists the compiled .class files directly. The "Binding.class" suffix leaves out the
        // ...BindingImpl.class files and nested classes, whose file names end differently.
        for (String file : new File("target/classes/com/telranor/sso/databinding").list()) {
            // For HomeSponsorBinding.class, the predicate receives HomeSponsor.
            if (!file.endsWith("Binding.class") || !selected.test(file.replace("Binding.class", ""))) {
                continue;
            }
            Class<?> type = Class.forName("com.telranor.sso.databinding." + file.replace(".class", ""));
            // Tests only the abstract ViewDataBinding classes. Concrete classes, and classes whose
            // names end in Binding but do not extend ViewDataBinding, are skipped.
            if (!Modifier.isAbstract(type.getModifiers()) || !ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }

            Object binding;
            try {
                // Calls the static method with a null receiver. An exception thrown inside inflate
                // arrives wrapped in InvocationTargetException, whose cause is recorded before the
                // loop moves on.
                binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
                continue;
            }
            if (binding == null) {
                // A null result gets its own message and skips the checks below, since they would
                // read fields from a null object.
                failures.add(type.getSimpleName() + ": no binding (layout missing from DataBinderMapperImpl?)");
                continue;
            }
            // The inflated object must be the abstract class's name plus Impl, for example
            // HomeSponsorBinding and HomeSponsorBindingImpl. Any other class is reported, but its
            // fields are still checked.
            if (!binding.getClass().getName().equals(type.getName() + "Impl")) {
                failures.add(type.getSimpleName() + ": inflated as " + binding.getClass().getName());
            }
            // getFields lists public fields, including inherited ones. Only final fields typed as
            // a View or as a nested binding must be non-null after inflate.
            for (Field field : type.getFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (bound && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
                    failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                }
            }
        }

        // All failures are joined one per line into a single assertion message, so one run reports
        // every broken binding in the group.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
