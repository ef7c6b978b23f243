CREATE TABLE tenants (
    tenantId VARCHAR(128) NOT NULL PRIMARY KEY,
    organizationId VARCHAR(128),
    createdBy VARCHAR(256),
    createdOn TIMESTAMP NOT NULL,
    status VARCHAR(32) NOT NULL
);

CREATE TABLE tenantlimits (
    id BIGSERIAL PRIMARY KEY,
    tenantId VARCHAR(128) NOT NULL REFERENCES tenants (tenantId),
    type VARCHAR(128),
    limitValue BIGINT
);
