// Stand-in for the privacy-sandbox measurement request type (androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest), written for this app's build.
package app.measurement;

/**
 * Only named by MeasurementClient, whose method taking it throws before reading it.
 */
public final class WebSourceParams {
}
