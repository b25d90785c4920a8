package app.analysis;

/**
 * Settings for keeping an adapter in sync.
 */
public class SyncConfig {
}
