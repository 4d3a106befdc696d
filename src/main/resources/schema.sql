create table party_user (id varchar(64), account varchar(64), mobile varchar(64), email varchar(128));
create table party_entity (id varchar(64), alias varchar(64), party_type varchar(64));
create table auth_client_user (client_key varchar(64), client_account varchar(64), account varchar(64));
